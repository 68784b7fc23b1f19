package app.launcher;

import android.os.RemoteException;

/**
 * The location service as the app calls it.
 */
public interface LocationClient {
    /**
     * A remote call, so it throws RemoteException when the service's process fails mid-call.
     */
    void requestLocation(ListenerAdapter listener, boolean highAccuracy, PendingResult completion) throws RemoteException;
}

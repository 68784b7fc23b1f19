package app.launcher;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The store's install-referrer service: answers a request bundle with the referrer details.
 */
public interface InstallReferrerService {
    /**
     * A remote call that throws RemoteException when the service's process is gone.
     */
    Bundle getInstallReferrer(Bundle request) throws RemoteException;
}

package app.launcher;

import android.os.IBinder;

/**
 * Wraps a binder from another process as the Sesame connection interface.
 */
public final class ConnectProxy implements ConnectInterface {
    /**
     * Null until set, and asBinder then returns null.
     */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

package app.launcher;

import android.os.IBinder;
import android.os.Parcel;

/**
 * A binder proxy: the remote binder and the interface token each call starts with.
 */
public final class RemoteProxyImpl extends RemoteServiceProxy implements ProxyHolder {
    public RemoteProxyImpl(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public Parcel newParcel() {
        // The caller owns the parcel and recycles it after the transaction.
        return obtainData();
    }
}

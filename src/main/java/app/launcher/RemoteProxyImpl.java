package app.launcher;

import android.os.IBinder;
import android.os.Parcel;

/**
 * A binder proxy: the remote binder and the interface token each call starts with.
 */
public final class RemoteProxyImpl implements ProxyHolder {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxyImpl(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel newParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }
}

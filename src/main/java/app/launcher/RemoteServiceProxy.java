package app.launcher;

import android.os.IBinder;
import android.os.Parcel;

/**
 * The client side of a remote service: the binder and the interface descriptor its calls carry.
 */
public class RemoteServiceProxy implements RemoteService {
    public final IBinder remote;
    public final String descriptor;

    public RemoteServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * A parcel that starts with the interface token.
     */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        // The service side checks this token with enforceInterface; a different descriptor makes
        // the call fail.
        data.writeInterfaceToken(descriptor);
        return data;
    }
}

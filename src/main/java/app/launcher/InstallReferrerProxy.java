/*
 * Sends an install-referrer request over a Binder to a remote service and reads back its reply
 * bundle. The caller's bundle is written after the interface token and a presence marker. The call
 * goes as the first transaction code. The reply is then checked for a remote exception before the
 * result is read.
 */
package app.launcher;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerProxy implements InstallReferrerService, IInterface
{
    public final IBinder remote;

    public InstallReferrerProxy(final IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Bundle getInstallReferrer(final Bundle bundle) throws RemoteException {
        final Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // A leading 1 marks the bundle as present.
        data.writeInt(ParcelHelper.marker);
        // The bundle must be non-null, since its own method writes it.
        bundle.writeToParcel(data, 0);
        final Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, before any result is
            // read.
            reply.readException();
        }
        catch (final RuntimeException ex) {
            // On a runtime exception the reply parcel is recycled before rethrowing; the request
            // parcel is recycled in every case by the finally block.
            reply.recycle();
            throw ex;
        }
        finally {
            data.recycle();
        }
        // A zero marker in the reply means no bundle came back, so the result is null.
        final Bundle result = reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply);
        reply.recycle();
        return result;
    }
}

package app.launcher;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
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

    /**
     * Sends the bundle over transaction code 1 and reads back an optional bundle.
     */
    public final Bundle getInstallReferrer(final Bundle bundle) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        final int marker = ParcelHelper.marker;
        // A leading 1 marks the bundle as present.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        final Parcel obtain2 = Parcel.obtain();
        try {
            this.remote.transact(1, obtain, obtain2, 0);
            // Rethrows any remote exception before the reply is read.
            obtain2.readException();
        }
        catch (final RuntimeException ex) {
            obtain2.recycle();
            throw ex;
        }
        finally {
            obtain.recycle();
        }
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // A leading 0 in the reply means no bundle was returned.
        final Bundle bundle2 = obtain2.readInt() == 0 ? null : (Bundle) creator.createFromParcel(obtain2);
        obtain2.recycle();
        return bundle2;
    }
}

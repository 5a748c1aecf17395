/*
 * Presents a remote binder as the identity credential service. transact sends a filled request
 * parcel under the given code and blocks for the reply. It then rethrows any exception written
 * into the reply, and recycles both parcels whether or not the call fails.
 */
package miretra;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class IdentityCredentialServiceProxy implements IdentityCredentialService, IInterface {
    public final IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public IdentityCredentialServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    public final void transact(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                // Flag 0 makes a two-way call, so the reply is filled before readException looks
                // at it.
                this.binder.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows the original exception unchanged, also when it is a checked one.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

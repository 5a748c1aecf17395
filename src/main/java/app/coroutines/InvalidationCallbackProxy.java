/*
 * Client-side Binder proxy for InvalidationCallback. onInvalidated writes the interface token and
 * table names into a parcel and sends it as a one-way transaction, so it returns without a reply.
 * The parcel is recycled even if transact throws.
 */
package app.coroutines;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InvalidationCallbackProxy implements InvalidationCallback {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void onInvalidated(String[] tables) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeStringArray(tables);
            remote.transact(IBinder.FIRST_CALL_TRANSACTION + 0, _data, null, IBinder.FLAG_ONEWAY);
        } finally {
            _data.recycle();
        }
    }
}

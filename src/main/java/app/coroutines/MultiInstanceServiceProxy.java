/*
 * Client-side Binder proxy for MultiInstanceService. Each method writes the interface token and
 * its arguments in a fixed order, then transacts with codes 0, 1 or 2 above
 * FIRST_CALL_TRANSACTION; the receiver must match that order and those codes. Register and
 * unregister wait for a reply, and parcels are always recycled in finally.
 */
package app.coroutines;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MultiInstanceServiceProxy implements MultiInstanceService {
    /**
     * Must be set before any call, since every method transacts on it.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final int registerCallback(InvalidationCallback callback, String name) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeStrongInterface(callback);
            _data.writeString(name);
            remote.transact(IBinder.FIRST_CALL_TRANSACTION + 0, _data, _reply, 0);
            // readException runs before the int is read, so a remote failure throws here instead
            // of returning a value.
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void unregisterCallback(InvalidationCallback callback, int clientId) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeStrongInterface(callback);
            _data.writeInt(clientId);
            remote.transact(IBinder.FIRST_CALL_TRANSACTION + 1, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void broadcastInvalidation(int clientId, String[] tables) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeInt(clientId);
            _data.writeStringArray(tables);
            // With FLAG_ONEWAY no reply parcel is passed, and remote exceptions are not reported
            // back.
            remote.transact(IBinder.FIRST_CALL_TRANSACTION + 2, _data, null, IBinder.FLAG_ONEWAY);
        } finally {
            _data.recycle();
        }
    }
}

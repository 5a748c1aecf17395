package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Written from its callers: the client side of a binder interface (the Play services proxies).
 * A request parcel starts with the interface descriptor; two-way calls return the reply with its
 * exception already read, one-way calls send and return. The code given at construction is the
 * transaction code of the one-argument transact.
 */
public class BaseProxy implements IInterface {

    private final IBinder remote;
    private final String descriptor;
    private final int code;

    public BaseProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /** A new parcel holding the interface token. */
    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public final Parcel obtainData() {
        return obtainParcel();
    }

    public final Parcel obtainRequest() {
        return obtainParcel();
    }

    /** Two-way call: sends data (then recycles it) and returns the reply, which the caller recycles. */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /** As transact(data, code), with a RemoteException rethrown unchecked. */
    public final Parcel transactAndGetReply(Parcel data, int code) {
        try {
            return transact(data, code);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    /** Two-way call whose reply holds nothing but a possible exception. */
    public final void transactVoid(Parcel data, int code) throws RemoteException {
        transact(data, code).recycle();
    }

    /** One-way call: sends data and recycles it without waiting for a reply. */
    public final void transactOneway(Parcel data, int code) throws RemoteException {
        try {
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    /** One-way call with the code given at construction. */
    public final void transact(Parcel data) throws RemoteException {
        transactOneway(data, this.code);
    }
}

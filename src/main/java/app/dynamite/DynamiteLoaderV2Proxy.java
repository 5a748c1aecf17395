/*
 * Binder client stub whose two methods share one pattern. Each fills a parcel from obtainParcel,
 * sends it with transact, unwraps the reply's strong binder through
 * IObjectWrapper.Stub.asInterface and then recycles the reply.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.BaseProxy;


import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Unlike V1, both calls append a second IObjectWrapper after the int; their codes are 2 and 3.
 */
public final class DynamiteLoaderV2Proxy extends BaseProxy {
    public DynamiteLoaderV2Proxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final IObjectWrapper loadModule(IObjectWrapper prefetchItem, String str, int i, IObjectWrapper prefetchItem2) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeStrongInterface(prefetchItem);
        data.writeString(str);
        data.writeInt(i);
        data.writeStrongInterface(prefetchItem2);
        // Only the transaction code differs from loadModuleLocal; the write order must match what
        // the receiving side reads.
        Parcel transact = transact(data, 2);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transact.readStrongBinder());
        // The binder is read first because a recycled reply parcel must not be read.
        transact.recycle();
        return asInterface;
    }

    public final IObjectWrapper loadModuleLocal(IObjectWrapper prefetchItem, String str, int i, IObjectWrapper prefetchItem2) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeStrongInterface(prefetchItem);
        data.writeString(str);
        data.writeInt(i);
        data.writeStrongInterface(prefetchItem2);
        Parcel transact = transact(data, 3);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }
}

/*
 * Client-side Binder stub for a module loader interface. Each method writes its arguments into a
 * parcel from obtainParcel in a fixed order and sends it through transact under its own code (2,
 * 4, 7 or 8). It then turns the reply's strong binder into an IObjectWrapper via Stub.asInterface
 * and recycles the reply parcel.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.BaseProxy;


import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderV1Proxy extends BaseProxy {
    public DynamiteLoaderV1Proxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final IObjectWrapper loadModule(IObjectWrapper prefetchItem, String str, int i) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeStrongInterface(prefetchItem);
        data.writeString(str);
        data.writeInt(i);
        // The receiver reads fields in write order, so the order above is part of the call's
        // contract and cannot change on one side alone.
        Parcel transact = transact(data, 2);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transact.readStrongBinder());
        // The binder is read before recycle, since a recycled parcel must not be read again.
        transact.recycle();
        return asInterface;
    }

    public final IObjectWrapper loadModuleLocal(IObjectWrapper prefetchItem, String str, int i) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeStrongInterface(prefetchItem);
        data.writeString(str);
        data.writeInt(i);
        Parcel transact = transact(data, 4);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    public final IObjectWrapper loadModuleWithTimestamp(IObjectWrapper prefetchItem, String str, boolean z, long j) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeStrongInterface(prefetchItem);
        data.writeString(str);
        // The flag travels as an int, 1 for true and 0 for false, ahead of the long.
        data.writeInt(z ? 1 : 0);
        data.writeLong(j);
        Parcel transact = transact(data, 7);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    public final IObjectWrapper loadModuleWithLoader(IObjectWrapper prefetchItem, String str, int i, IObjectWrapper prefetchItem2) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeStrongInterface(prefetchItem);
        data.writeString(str);
        data.writeInt(i);
        data.writeStrongInterface(prefetchItem2);
        // Same arguments as loadModule plus a second IObjectWrapper, sent under code 8.
        Parcel transact = transact(data, 8);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }
}

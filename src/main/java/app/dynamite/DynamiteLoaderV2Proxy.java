package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.BaseProxy;

import collect.immutable.AccountContinuation;

import com.google.android.gms.dynamic.IObjectWrapper;
import app.wrappers.PrefetchItem;

/**
 * Unlike V1, both calls append a second PrefetchItem after the int; their codes are 2 and 3.
 */
public final class DynamiteLoaderV2Proxy extends BaseProxy {
    public DynamiteLoaderV2Proxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final IObjectWrapper loadModule(PrefetchItem prefetchItem, String str, int i, PrefetchItem prefetchItem2) throws RemoteException {
        Parcel data = obtainParcel();
        AccountContinuation.writeStrongInterface(data, prefetchItem);
        data.writeString(str);
        data.writeInt(i);
        AccountContinuation.writeStrongInterface(data, prefetchItem2);
        Parcel transact = transact(data, 2);
        IObjectWrapper asInterface = PrefetchItem.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    public final IObjectWrapper loadModuleLocal(PrefetchItem prefetchItem, String str, int i, PrefetchItem prefetchItem2) throws RemoteException {
        Parcel data = obtainParcel();
        AccountContinuation.writeStrongInterface(data, prefetchItem);
        data.writeString(str);
        data.writeInt(i);
        AccountContinuation.writeStrongInterface(data, prefetchItem2);
        // Code 3 here, whereas V1's loadModuleLocal uses 4, so the proxy must match the loader's
        // interface version.
        Parcel transact = transact(data, 3);
        IObjectWrapper asInterface = PrefetchItem.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }
}

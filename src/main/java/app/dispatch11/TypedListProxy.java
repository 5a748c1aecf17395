/*
 * Binder proxy that writes the list with Parcel.writeTypedList and transacts it. Elements must be
 * Parcelable, and a null list is written as length -1.
 */
package app.dispatch11;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import app.ipc.BaseProxy;

public final class TypedListProxy extends BaseProxy implements TypedListInterface {
    public TypedListProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }

    @Override
    public final void sendTypedList(List list) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeTypedList(list);
        transact(data);
    }
}

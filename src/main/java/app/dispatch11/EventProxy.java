/*
 * Binder proxy that sends an UploadBatchesResponse in a parcel taken from the base proxy.
 */
package app.dispatch11;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.BaseProxy;

public final class EventProxy extends BaseProxy implements UploadBatchesListener {
    public EventProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }

    @Override
    public final void send(UploadBatchesResponse response) throws RemoteException {
        Parcel data = obtainParcel();
        // Passes the parcel and response to a helper before the transaction.
        com.google.android.gms.internal.measurement.y_2.c(data, response);
        transact(data);
    }
}

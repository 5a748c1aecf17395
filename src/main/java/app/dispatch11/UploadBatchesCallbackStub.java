/*
 * Receives upload batches as a Binder callback. For transaction code 2 it unparcels an
 * UploadBatchesResponse, logs how many batches it holds, stores it in the shared AtomicReference
 * and wakes all waiters. The ConnectionManager's context supplies the logger.
 */
package app.dispatch11;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallbackStub extends com.google.android.gms.internal.measurement.x_2 implements UploadBatchesListener {
    public final AtomicReference resultRef;
    public final ConnectionManager service;

    public UploadBatchesCallbackStub(ConnectionManager connectionManager, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.resultRef = atomicReference;
        this.service = connectionManager;
    }

    @Override // com.google.android.gms.internal.measurement.x_2
    public final boolean a(int code, Parcel parcel, Parcel reply) {
        if (code != 2) {
            return false;
        }
        // The response is read through UploadBatchesResponse.CREATOR.
        UploadBatchesResponse response = (UploadBatchesResponse) com.google.android.gms.internal.measurement.y_2.a(parcel, UploadBatchesResponse.CREATOR);
        com.google.android.gms.internal.measurement.y_2.b(parcel);
        onUploadBatchesReceived(response);
        return true;
    }

    @Override // app.dispatch11.UploadBatchesListener
    public final void onUploadBatchesReceived(UploadBatchesResponse uploadBatchesResponse) {
        AtomicReference atomicReference = this.resultRef;
        synchronized (atomicReference) {
            DiagnosticLog log = ((AppContext) this.service.b).logger;
            AppContext.requireLogger(log);
            // The batches list must be non-null here, since its size is logged before the response
            // is stored.
            log.verbose.log(uploadBatchesResponse.batches.size(), "[sgtm] Got upload batches from service. count");
            atomicReference.set(uploadBatchesResponse);
            // The response is set and notifyAll is called inside the monitor the waiters block on,
            // so they read the response only after it is stored.
            atomicReference.notifyAll();
        }
    }
}

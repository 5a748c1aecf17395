/*
 * Runnable that applies one AppMetadata to the service held by a ServiceHolder, with the action
 * code choosing the call. The service is read from the holder when the task runs, not when it is
 * built. Every branch calls ensureInitialized first.
 */
package app.dispatch11;

import com.google.android.gms.common.internal.Preconditions;

public final class DispatchRunnable implements Runnable {
    public final ServiceHolder holder;
    public final AppMetadata metadata;
    public final int action;

    public DispatchRunnable(ServiceHolder serviceHolder, AppMetadata appMetadata, int i) {
        this.action = i;
        this.holder = serviceHolder;
        this.metadata = appMetadata;
    }

    @Override
    public final void run() {
        MeasurementService measurementService;
        switch (this.action) {
            case 0:
                measurementService = this.holder.service;
                measurementService.ensureInitialized();
                AppMetadata appMetadata = this.metadata;
                measurementService.storeAppMetadata(appMetadata);
                return;
            case 1:
                measurementService = this.holder.service;
                measurementService.ensureInitialized();
                AppMetadata appMetadata2 = this.metadata;
                measurementService.applyAppMetadata(appMetadata2);
                return;
            case 2:
                measurementService = this.holder.service;
                measurementService.ensureInitialized();
                // Action 2 and the default branch also check the worker thread and the started
                // state. They then reject a null or empty appId through checkNotEmpty, which
                // throws IllegalArgumentException, before the metadata reaches the service.
                measurementService.worker().checkOnWorkerThread();
                measurementService.checkStarted();
                AppMetadata appMetadata3 = this.metadata;
                Preconditions.checkNotEmpty(appMetadata3.appId);
                measurementService.dispatchAppMetadata(appMetadata3);
                return;
            default:
                measurementService = this.holder.service;
                measurementService.ensureInitialized();
                measurementService.worker().checkOnWorkerThread();
                measurementService.checkStarted();
                AppMetadata appMetadata4 = this.metadata;
                Preconditions.checkNotEmpty(appMetadata4.appId);
                // Stores first and then refreshes the same metadata, so the refresh runs after the
                // store.
                measurementService.storeAppMetadata(appMetadata4);
                measurementService.refreshAppMetadata(appMetadata4);
                return;
        }
    }
}

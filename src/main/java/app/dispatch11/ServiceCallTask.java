/*
 * Callable that makes sure the owner's measurement service is initialized and its config store is
 * checked, then queries that store with the stored app id, origin and name. Modes 0 and 1 both
 * call queryEvents, mode 2 and every other value call queryCounts, and call returns the store's
 * result unchanged.
 */
package app.dispatch11;

import java.util.concurrent.Callable;

public final class ServiceCallTask implements Callable {
    
    public final String appId;
    public final String origin;
    public final String name;
    public final int mode;
    public final ServiceHolder owner;

    public ServiceCallTask(final ServiceHolder owner, final String appId, final String origin, final String name, final int mode) {
        this.mode = mode;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.owner = owner;
    }
    
    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                final MeasurementService service = this.owner.service;
                service.ensureInitialized();
                // The config store check follows initialization in every branch and comes before
                // the query.
                MeasurementService.checkConfigStore(service.configStore);
                return service.configStore.queryEvents(this.appId, this.origin, this.name);
            }
            case 1: {
                final MeasurementService service = this.owner.service;
                service.ensureInitialized();
                MeasurementService.checkConfigStore(service.configStore);
                return service.configStore.queryEvents(this.appId, this.origin, this.name);
            }
            case 2: {
                final MeasurementService service = this.owner.service;
                service.ensureInitialized();
                MeasurementService.checkConfigStore(service.configStore);
                return service.configStore.queryCounts(this.appId, this.origin, this.name);
            }
            // Negative modes and any mode above 2 land here and behave exactly like mode 2.
            default: {
                final MeasurementService service = this.owner.service;
                service.ensureInitialized();
                MeasurementService.checkConfigStore(service.configStore);
                return service.configStore.queryCounts(this.appId, this.origin, this.name);
            }
        }
    }
}

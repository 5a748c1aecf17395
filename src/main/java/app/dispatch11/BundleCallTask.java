/*
 * Callable that makes sure the owner's measurement service is initialized, then passes the stored
 * bundle and app metadata to processBundle and returns what it gives back. Both mode branches run
 * the same steps, so the mode value does not change the result.
 */
package app.dispatch11;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BundleCallTask implements Callable {
    
    public final AppMetadata request;
    public final Bundle extras;
    public final int mode;
    public final ServiceHolder owner;

    public BundleCallTask(final ServiceHolder owner, final AppMetadata request, final Bundle extras, final int mode) {
        this.mode = mode;
        this.request = request;
        this.extras = extras;
        this.owner = owner;
    }
    
    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                final MeasurementService service = this.owner.service;
                // Initialization runs on every call, before the bundle is processed.
                service.ensureInitialized();
                return service.processBundle(this.extras, this.request);
            }
            default: {
                final MeasurementService service = this.owner.service;
                service.ensureInitialized();
                return service.processBundle(this.extras, this.request);
            }
        }
    }
}

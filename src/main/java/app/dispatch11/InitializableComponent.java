/*
 * Base for components that must be initialized exactly once. It counts created and initialized
 * components on the shared MeasurementService.
 */
package app.dispatch11;

import logging.Logger2;

public abstract class InitializableComponent extends BaseComponent {
    public boolean initialized;

    public InitializableComponent(MeasurementService measurementService) {
        super(measurementService);
        // Each construction adds one to the service's created count, whether or not the component
        // is later initialized.
        service.createdComponents++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            Logger2.illegalState("Not initialized");
        }
    }

    public final void initialize() {
        if (!this.initialized) {
            onInitialize();
            // The count and the flag change only after onInitialize returns, so if it throws, the
            // component stays uninitialized.
            service.initializedComponents++;
            this.initialized = true;
        } else {
            Logger2.illegalState("Can't initialize twice");
        }
    }

    public abstract void onInitialize();
}

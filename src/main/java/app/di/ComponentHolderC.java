package app.di;

/**
 * Only wraps the service component it was built with.
 */
public final class ComponentHolderC {
    public final ServiceComponent dependencies;

    public ComponentHolderC(ServiceComponent serviceComponent) {
        this.dependencies = serviceComponent;
    }
}

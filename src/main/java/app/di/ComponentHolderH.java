package app.di;

/**
 * Only wraps the service component it was built with.
 */
public final class ComponentHolderH {
    public final ServiceComponent dependencies;

    public ComponentHolderH(ServiceComponent serviceComponent) {
        this.dependencies = serviceComponent;
    }
}

package app.di;

/**
 * Only wraps the service component it was built with.
 */
public final class ComponentHolderD {
    public final ServiceComponent dependencies;

    public ComponentHolderD(ServiceComponent serviceComponent) {
        this.dependencies = serviceComponent;
    }
}

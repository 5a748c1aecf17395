package app.di;

/**
 * Only wraps the service component it was built with.
 */
public final class ComponentHolderG {
    public final ServiceComponent dependencies;

    public ComponentHolderG(ServiceComponent serviceComponent) {
        this.dependencies = serviceComponent;
    }
}

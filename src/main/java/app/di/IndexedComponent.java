package app.di;

/**
 * Stores an index next to the service component; neither changes after construction.
 */
public final class IndexedComponent {
    public final int index;
    public final ServiceComponent dependencies;

    public IndexedComponent(ServiceComponent serviceComponent, int index) {
        this.index = index;
        this.dependencies = serviceComponent;
    }
}

/*
 * Pairs a ComponentProvider with an int index; both are fixed at construction and exposed as
 * public final fields.
 */
package app.di;

import app.factory2.ComponentProvider;

public final class IndexedComponent {
    public final int index;
    public final ComponentProvider dependencies;

    public IndexedComponent(ComponentProvider serviceComponent, int index) {
        this.index = index;
        this.dependencies = serviceComponent;
    }
}

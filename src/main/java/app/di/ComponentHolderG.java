/*
 * Holds the ComponentProvider passed in as the public final dependencies field and nothing more.
 */
package app.di;

import app.factory2.ComponentProvider;

public final class ComponentHolderG {
    public final ComponentProvider dependencies;

    public ComponentHolderG(ComponentProvider serviceComponent) {
        this.dependencies = serviceComponent;
    }
}

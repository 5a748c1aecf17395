/*
 * Stores the given ComponentProvider in the public dependencies field and has no methods.
 */
package app.di;

import app.factory2.ComponentProvider;

public final class ComponentHolderH {
    public final ComponentProvider dependencies;

    public ComponentHolderH(ComponentProvider serviceComponent) {
        this.dependencies = serviceComponent;
    }
}

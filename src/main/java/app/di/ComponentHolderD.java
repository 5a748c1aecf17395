/*
 * Keeps the given ComponentProvider in the public dependencies field; there is no other state or
 * behavior.
 */
package app.di;

import app.factory2.ComponentProvider;

public final class ComponentHolderD {
    public final ComponentProvider dependencies;

    public ComponentHolderD(ComponentProvider serviceComponent) {
        this.dependencies = serviceComponent;
    }
}

/*
 * Keeps the ComponentProvider it is given in the public dependencies field and adds nothing else.
 */
package app.di;

import app.factory2.ComponentProvider;

public final class ComponentHolderC {
    public final ComponentProvider dependencies;

    public ComponentHolderC(ComponentProvider serviceComponent) {
        this.dependencies = serviceComponent;
    }
}

package app.di;

import app.factory2.ComponentProvider;

/**
 * Holds one ComponentProvider, fixed at construction.
 */
public final class ComponentHolder {
    public final ComponentProvider component;

    public ComponentHolder(ComponentProvider component) {
        this.component = component;
    }
}

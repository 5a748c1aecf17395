package app.di;

import app.factory2.ApplicationComponent;

/**
 * The view-model scopes' switching provider of the app/di graph: keeps the singleton, the
 * activity-retained component, the holder that built it and the id and group it was built with.
 */
public final class SwitchingViewModelProvider {

    public final ApplicationComponent component;

    public final MainComponent module;

    /**
     * ViewModelComponent for group 0, ViewModelInjector for group 1; readers cast it to the one
     * they expect.
     */
    public final Object cImpl;

    public final int id;

    public final int group;

    public SwitchingViewModelProvider(ApplicationComponent component, MainComponent module, Object cImpl, int id, int group) {
        this.component = component;
        this.module = module;
        this.cImpl = cImpl;
        this.id = id;
        this.group = group;
    }
}

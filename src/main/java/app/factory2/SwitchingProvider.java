/*
 * The switching provider of the activity and view-model scopes: ViewModelsComponent builds one per
 * index 0-21 with group 0 and itself as holder, LayoutUtils one per view-model id with group 1 and a
 * ViewModelInjector as holder. The assisted factories it hands out keep it and read the two
 * components and the holder from it.
 */
package app.factory2;

public final class SwitchingProvider {

    public final ApplicationComponent applicationComponent;

    public final FeatureComponent activityComponent;

    /**
     * ViewModelsComponent for group 0, ViewModelInjector for group 1; readers cast it to the one
     * they expect.
     */
    public final Object holder;

    public final int id;

    public final int group;

    public SwitchingProvider(ApplicationComponent applicationComponent, FeatureComponent activityComponent, Object holder, int id, int group) {
        this.applicationComponent = applicationComponent;
        this.activityComponent = activityComponent;
        this.holder = holder;
        this.id = id;
        this.group = group;
    }
}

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

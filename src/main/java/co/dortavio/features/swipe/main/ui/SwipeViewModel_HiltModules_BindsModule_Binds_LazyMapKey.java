package co.dortavio.features.swipe.main.ui;

public final class SwipeViewModel_HiltModules_BindsModule_Binds_LazyMapKey
{
    /**
     * Static-only holder; KEY is a compile-time constant for SwipeViewModel.
     */
    public static final int KEY = 0;
    // Referenced only so that the view model type is kept.
    static SwipeViewModel keepFieldType;
}

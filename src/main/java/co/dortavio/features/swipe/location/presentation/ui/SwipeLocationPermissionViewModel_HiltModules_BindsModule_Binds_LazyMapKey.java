package co.dortavio.features.swipe.location.presentation.ui;

public final class SwipeLocationPermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey
{
    /**
     * Static-only holder; KEY is a compile-time constant for SwipeLocationPermissionViewModel.
     */
    public static final int KEY = 0;
    // Referenced only so that the view model type is kept.
    static SwipeLocationPermissionViewModel keepFieldType;
}

package co.dortavio.features.swipe.main.match;

public final class DorsaLiaViewModel_HiltModules_KeyModule_Provide_LazyMapKey
{
    /**
     * Static-only holder; KEY is a compile-time constant for DorsaLiaViewModel.
     */
    public static final int KEY = 0;
    // Referenced only so that the view model type is kept.
    static DorsaLiaViewModel keepFieldType;
}

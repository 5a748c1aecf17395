package co.dortavio.features.softid.presentation.landing;

/**
 * Holds only static members; LAZY_KEY is a compile-time constant, so readers get the value
 * inlined.
 */
public final class SoftIdLandingViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int LAZY_KEY = 0;
    // Keeps the view model type referenced so the shrinker does not remove it.
    static SoftIdLandingViewModel keepFieldType;
}

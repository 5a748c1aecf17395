package co.dortavio.features.softid.presentation.retry;

/**
 * Holds only static members; LAZY_KEY is a compile-time constant, so readers get the value
 * inlined.
 */
public final class SoftIdRetryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int LAZY_KEY = 0;
    // Keeps the view model type referenced so the shrinker does not remove it.
    static SoftIdRetryViewModel keepFieldType;
}

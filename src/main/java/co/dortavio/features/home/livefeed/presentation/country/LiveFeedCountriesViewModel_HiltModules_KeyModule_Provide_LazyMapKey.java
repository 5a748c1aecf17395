package co.dortavio.features.home.livefeed.presentation.country;

/**
 * Carries only the MARKER constant and a static view model field.
 */
public final class LiveFeedCountriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int MARKER = 0;
    // Referenced so that the view model type is retained
    static LiveFeedCountriesViewModel keepFieldType;
}

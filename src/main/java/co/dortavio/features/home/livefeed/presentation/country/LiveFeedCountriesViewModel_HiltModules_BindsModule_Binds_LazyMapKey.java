package co.dortavio.features.home.livefeed.presentation.country;

/**
 * Has no instance state or methods, only a constant and a static field.
 */
public final class LiveFeedCountriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int MARKER = 0;
    // Referenced so that the view model type is retained
    static LiveFeedCountriesViewModel keepFieldType;
}

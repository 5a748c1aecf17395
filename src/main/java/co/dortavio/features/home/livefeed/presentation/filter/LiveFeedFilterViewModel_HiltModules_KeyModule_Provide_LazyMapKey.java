package co.dortavio.features.home.livefeed.presentation.filter;

/**
 * Constant key id; being a static final int, it is inlined wherever it is read.
 */
public final class LiveFeedFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int lazyKeyId = 0;
    // Keeps the view model type referenced for the lazy map key.
    static LiveFeedFilterViewModel keepFieldType;
}

package co.dortavio.features.obvotor.main.presentation.ui.feed;

/**
 * Holds the constant map key 0 that stands for this view model.
 */
public final class RensaVanViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    // Keeps the view model type referenced for the lazy map key.
    static RensaVanViewModel keepFieldType;
}

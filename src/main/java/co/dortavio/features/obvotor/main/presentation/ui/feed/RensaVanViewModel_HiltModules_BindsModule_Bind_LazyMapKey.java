/*
 * Declares just a null static field typed as the feed view model and an index constant of zero.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed;

public final class RensaVanViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    // Keeps the view model type referenced for the lazy map key.
    static RensaVanViewModel keepFieldType = null;
    public static final int index = 0;
}

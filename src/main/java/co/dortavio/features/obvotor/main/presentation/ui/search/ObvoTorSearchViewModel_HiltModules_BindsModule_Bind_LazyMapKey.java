/*
 * Declares only a null static field typed as the search view model and an index constant of zero.
 */
package co.dortavio.features.obvotor.main.presentation.ui.search;

public final class ObvoTorSearchViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    // Keeps the view model type referenced for the lazy map key.
    static ObvoTorSearchViewModel keepFieldType = null;
    public static final int index = 0;
}

/*
 * Holds only a null static field typed as the dialog view model and an index constant of zero.
 */
package co.dortavio.features.obvotor.main.presentation.ui.dialog;

public final class ObvoTorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    // Keeps the view model type referenced for the lazy map key.
    static ObvoTorViewModel keepFieldType = null;
    public static final int index = 0;
}

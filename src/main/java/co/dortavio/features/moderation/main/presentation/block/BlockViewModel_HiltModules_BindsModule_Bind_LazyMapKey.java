/*
 * Defines only a constant KEY of zero and a static field typed as BlockViewModel.
 */
package co.dortavio.features.moderation.main.presentation.block;

public final class BlockViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int KEY = 0;

    // Keeps a reference to the view model type for the lazy map key.
    static BlockViewModel keepFieldType;
}

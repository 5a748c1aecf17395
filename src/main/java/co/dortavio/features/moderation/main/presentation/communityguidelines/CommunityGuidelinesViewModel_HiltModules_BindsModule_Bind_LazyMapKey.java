/*
 * Defines only a constant KEY of zero and a static field typed as CommunityGuidelinesViewModel.
 */
package co.dortavio.features.moderation.main.presentation.communityguidelines;

public final class CommunityGuidelinesViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int KEY = 0;

    // Keeps a reference to the view model type for the lazy map key.
    static CommunityGuidelinesViewModel keepFieldType;
}

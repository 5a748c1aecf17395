/*
 * Declares a constant map key index of 0 and a package-private static field typed
 * CommunityGuidelinesViewModel.
 */
package co.dortavio.features.moderation.main.presentation.communityguidelines;

public final class CommunityGuidelinesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static final int MAP_KEY_INDEX = 0;

    static CommunityGuidelinesViewModel keepFieldType;
}

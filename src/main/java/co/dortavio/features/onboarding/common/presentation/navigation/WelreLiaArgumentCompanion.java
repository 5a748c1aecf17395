/*
 * Gives callers holding this companion an instance method that hands back the navigation
 * argument's serializer by delegating to that type's own companion.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

/**
 * Always returns SelectedCategoriesNavigationArgument's plugin serializer
 * (SelectedCategoriesNavigationArgument.Companion.serializer()).
 */
public final class WelreLiaArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SelectedCategoriesNavigationArgument.Companion.serializer();
    }
}

/*
 * Returns SelectedCategoriesNavigationArgument's plugin serializer
 * (SelectedCategoriesNavigationArgument.Companion.serializer()) for the selected-category list
 * argument.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class WelreLiaNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SelectedCategoriesNavigationArgument.Companion.serializer();
    }
}

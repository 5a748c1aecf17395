/*
 * Returns the WelreLiaNavigationArgumentSerializer singleton for the selected-category list
 * argument.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class WelreLiaNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.onboarding.common.presentation.navigation.SelectedCategoriesNavigationArgument.Companion.serializer();
    }
}

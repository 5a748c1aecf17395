package co.dortavio.features.onboarding.common.presentation.navigation;

/**
 * Always returns the same WelreLiaArgumentSerializer INSTANCE.
 */
public final class WelreLiaArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.onboarding.common.presentation.navigation.SelectedCategoriesNavigationArgument.Companion.serializer();
    }
}

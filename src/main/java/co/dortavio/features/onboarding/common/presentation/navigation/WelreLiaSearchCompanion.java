/*
 * Gives access to WelreLiaSearch's plugin serializer
 * (OnboardingDestination.WelreLiaSearch.Companion.serializer()); it never creates a new serializer.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class WelreLiaSearchCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.WelreLiaSearch.Companion.serializer();
    }
}

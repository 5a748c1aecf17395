/*
 * Returns WelreLia's plugin serializer (OnboardingDestination.WelreLia.Companion.serializer()),
 * used for WelreLia destinations.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class WelreLiaCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.WelreLia.Companion.serializer();
    }
}

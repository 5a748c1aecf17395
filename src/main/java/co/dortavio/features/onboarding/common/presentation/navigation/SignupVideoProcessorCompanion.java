/*
 * Gives access to SignupVideoProcessor's plugin serializer
 * (OnboardingDestination.SignupVideoProcessor.Companion.serializer()) without creating a new one.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class SignupVideoProcessorCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupVideoProcessor.Companion.serializer();
    }
}

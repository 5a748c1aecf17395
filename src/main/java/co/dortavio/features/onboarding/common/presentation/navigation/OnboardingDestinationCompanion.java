package co.dortavio.features.onboarding.common.presentation.navigation;

/**
 * Always returns the sealed OnboardingDestination's plugin serializer.
 */
public final class OnboardingDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return OnboardingDestination.Companion.serializer();
    }
}

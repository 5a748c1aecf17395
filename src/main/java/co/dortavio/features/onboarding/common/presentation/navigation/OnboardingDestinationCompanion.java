package co.dortavio.features.onboarding.common.presentation.navigation;

/**
 * Always returns the single SignupPhotoProcessorNavigationArgumentSerializer instance.
 */
public final class OnboardingDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SignupPhotoProcessorNavigationArgumentSerializer.INSTANCE;
    }
}

package co.dortavio.features.onboarding.common.presentation.navigation;

/**
 * Always returns the single SignupPhotoProcessorNavigationArgumentSerializer instance.
 */
public final class OnboardingDestinationCompanion {
    public final bn1.a_2 serializer() {
        return SignupPhotoProcessorNavigationArgumentSerializer.INSTANCE;
    }
}

/*
 * Returns SignupPhotoProcessor's plugin serializer
 * (OnboardingDestination.SignupPhotoProcessor.Companion.serializer()), used for
 * SignupPhotoProcessor destinations.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class SignupPhotoProcessorCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.SignupPhotoProcessor.Companion.serializer();
    }
}

/*
 * Returns the SignupPhotoProcessorSerializer singleton used for SignupPhotoProcessor destinations.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class SignupPhotoProcessorCompanion {
    public final pm1.a_2 serializer() {
        return SignupPhotoProcessorSerializer.INSTANCE;
    }
}

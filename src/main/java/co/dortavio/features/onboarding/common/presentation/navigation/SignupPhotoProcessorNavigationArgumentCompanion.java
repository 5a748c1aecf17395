/*
 * Returns the SignupPhotoProcessorNavigationArgumentSerializer singleton, which writes and reads
 * the three imported-file strings.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class SignupPhotoProcessorNavigationArgumentCompanion {
    public final pm1.a_2 serializer() {
        return SignupPhotoProcessorNavigationArgumentSerializer.INSTANCE;
    }
}

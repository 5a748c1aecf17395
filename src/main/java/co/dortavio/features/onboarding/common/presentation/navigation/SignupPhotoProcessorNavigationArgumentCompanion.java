/*
 * Returns the SignupPhotoProcessorNavigationArgumentSerializer singleton, which writes and reads
 * the three imported-file strings.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class SignupPhotoProcessorNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SignupPhotoProcessorNavigationArgumentSerializer.INSTANCE;
    }
}

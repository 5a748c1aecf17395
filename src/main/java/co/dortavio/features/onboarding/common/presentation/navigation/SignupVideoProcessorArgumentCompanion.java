/*
 * Gives access to the shared SignupVideoProcessorArgumentSerializer INSTANCE rather than creating
 * a new one.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class SignupVideoProcessorArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SignupVideoProcessorArgumentSerializer.INSTANCE;
    }
}

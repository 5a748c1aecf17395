/*
 * Gives access to the shared SignupVideoProcessorSerializer INSTANCE without creating a new one.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class SignupVideoProcessorCompanion {
    public final pm1.a_2 serializer() {
        return SignupVideoProcessorSerializer.INSTANCE;
    }
}

/*
 * Gives access to the shared ForgotPasswordSerializer INSTANCE rather than creating a new one.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class ForgotPasswordCompanion {
    public final pm1.a_2 serializer() {
        return ForgotPasswordSerializer.INSTANCE;
    }
}

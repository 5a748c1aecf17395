/*
 * Returns the shared ForgotPasswordArgumentSerializer INSTANCE each time it is called.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class ForgotPasswordArgumentCompanion {
    public final pm1.a_2 serializer() {
        return ForgotPasswordArgumentSerializer.INSTANCE;
    }
}

/*
 * Returns the shared ForgotPasswordArgumentSerializer INSTANCE each time it is called.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class ForgotPasswordArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.onboarding.common.presentation.navigation.CodeVerificationArgument.Companion.serializer();
    }
}

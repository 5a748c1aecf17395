/*
 * Returns CodeVerificationArgument's plugin serializer
 * (CodeVerificationArgument.Companion.serializer()) each time it is called.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class ForgotPasswordArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CodeVerificationArgument.Companion.serializer();
    }
}

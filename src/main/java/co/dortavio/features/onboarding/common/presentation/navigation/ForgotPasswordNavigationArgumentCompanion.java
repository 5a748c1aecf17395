/*
 * Answers a serializer request by delegating to CodeVerificationArgument's companion instead of
 * returning a serializer defined in this class.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class ForgotPasswordNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.onboarding.common.presentation.navigation.CodeVerificationArgument.Companion.serializer();
    }
}

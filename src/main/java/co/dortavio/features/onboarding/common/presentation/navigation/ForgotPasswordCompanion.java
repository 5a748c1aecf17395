/*
 * Gives access to the shared ForgotPasswordSerializer INSTANCE rather than creating a new one.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class ForgotPasswordCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.ForgotPassword.Companion.serializer();
    }
}

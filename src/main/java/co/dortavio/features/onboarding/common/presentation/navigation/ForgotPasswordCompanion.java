/*
 * Gives access to ForgotPassword's plugin serializer
 * (OnboardingDestination.ForgotPassword.Companion.serializer()) rather than creating a new one.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

public final class ForgotPasswordCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return OnboardingDestination.ForgotPassword.Companion.serializer();
    }
}

/*
 * Pairs a SignupKey with the onboarding screen it leads to; OnboardingStep holds one as its
 * optional resume point.
 */
package app.onboarding.flow

import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import signup.SignupKey

internal data class Resume(
    val key: SignupKey,
    val destination: OnboardingDestination.OnboardingScreen,
)

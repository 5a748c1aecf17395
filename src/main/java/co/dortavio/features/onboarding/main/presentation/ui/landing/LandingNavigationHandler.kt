/*
 * Turns a landing destination string into an onboarding move: the login and underage strings
 * validate their fixed step, the definitive-ban string opens a permanent block screen built from
 * the current ban details, and any other string restarts onboarding for a logged-in user.
 */
package co.dortavio.features.onboarding.main.presentation.ui.landing

import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import moderation.navigation.ReportSupportRequest

suspend fun LandingViewModel.LandingNavigationHandler(destination: String) {
    when (destination) {
        "navigation:login" -> {
            navigationHandler.validateStep(OnboardingDestination.LoginMethodChooser, null)
        }

        "navigation:ban_definitive" -> {
            // With no ban status or no ban details, nothing happens and the user stays on landing.
            banStatus?.details?.let { details ->
                navigateToPermanentBlock(
                    ReportSupportRequest(
                        details.banId,
                        details.reason,
                        details.title,
                        details.description,
                        details.supportUrl
                    )
                )
            }
        }

        "navigation:underage" -> {
            navigationHandler.validateStep(OnboardingDestination.SignupUnderage, null)
        }

        else -> {
            // Without an explicit destination, a logged-in user goes straight on.
            val meUser = meRepository.getMe()
            meUser?.takeIf { it.isLoggedIn }
                ?.let { navigationHandler.start() }
        }
    }
}

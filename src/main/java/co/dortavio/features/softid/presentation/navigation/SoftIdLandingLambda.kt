/*
 * Wraps a LandingState so it can be called like a suspend function. The wrapper first runs the
 * handler's navigation handling, then opens the non-retry landing screen if the state is not
 * enabled.
 */
package co.dortavio.features.softid.presentation.navigation

import landing.LandingState

@JvmInline
internal value class SoftIdLandingLambda(private val state: LandingState) {

    // Shows the landing screen once the navigator is ready, unless the state is enabled.
    suspend operator fun invoke() {
        val handler = state.handler
        handler.handleNavigation()
        if (!state.isEnabled) {
            // Passing null for popUpTo leaves the existing back stack in place.
            handler.navigate(dest = SoftIdDestination.Landing(argument = LandingNavigationArgument(isRetry = false)), popUpTo = null)
        }
    }
}

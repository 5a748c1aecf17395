/*
 * Emits on the navigator's handler first, then navigates to the landing destination, marked as not
 * a retry, only when the navigator reports it is not verified.
 */
package co.dortavio.features.softid.presentation.navigation

import softid.NavigatorHolder

class SoftIdNavigationCoroutine(private val navigator: NavigatorHolder) {
    public suspend operator fun invoke() {
        val handler = navigator.handler
        handler.emit()
        if (!navigator.isVerified()) {
            handler.navigate(
                SoftIdDestination.Landing(
                    argument = SoftIdDestination.Landing.NavigationArgument(
                        isRetry = false
                    )
                ),
                null
            )
        }
    }
}

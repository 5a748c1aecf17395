/*
 * Opens the turbo power dialog as if it came from a swipe, unless one is already on the back
 * stack. Before showing it, it handles pending navigation and pops the router.
 */
package app.turbo2

import navigation4.NavigationArgument
import co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination

internal class OpenDialogCoroutine(
    private val controller: TurboController
) {

    suspend fun run() {
        with(controller) {
            // The early return keeps a second turbo destination from being stacked on top of the
            // first.
            if (navigator.backStackEntries().any { it is TurboPowerDestination })
                return
            navigator.handleNavigation()
            router.popTo(
                croppedMessage = null,
                reason = "opening without tap"
            )
            navigator.showDialog(
                dialog = TurboPowerDestination.Dialog(
                    argument = NavigationArgument(
                        source = "swipe",
                        tap = false
                    )
                ),
                target = null
            )
        }
    }
}

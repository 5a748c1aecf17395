/*
 * Shows the turbo power bottom sheet from a swipe marked as a tap. It skips the back-stack check
 * and the router pop that the dialog path does.
 */
package app.turbo2

import navigation4.NavigationArgument
import co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination

internal class OpenBottomSheetCoroutine(
    private val controller: TurboController
) {

    suspend fun run() {
        controller.navigator.showDialog(
            dialog = TurboPowerDestination.BottomSheet(
                argument = NavigationArgument(
                    source = "swipe",
                    tap = true
                )
            ),
            target = null
        )
    }
}

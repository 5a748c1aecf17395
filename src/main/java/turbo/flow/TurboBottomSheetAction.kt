/*
 * Asks the view model's navigation handler to open the turbo bottom sheet with referrer "swipe",
 * passing no navigation options.
 */
package turbo.flow

import co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination

class TurboBottomSheetAction(
    private val viewModel: PopupTracker
) {

    suspend fun run() {
        viewModel.navigationHandler.handleOption(
            TurboPowerDestination.BottomSheet(TurboPowerDestination.NavigationArgument(referrer = "swipe", true)),
            null
        )
    }
}

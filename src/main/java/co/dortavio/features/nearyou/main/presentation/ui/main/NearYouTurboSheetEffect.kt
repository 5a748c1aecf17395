/*
 * Opens the turbo power bottom sheet through the view model's navigation, with the "near_you" tag,
 * false in its argument and null as the second parameter.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

import co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination

internal class NearYouTurboSheetEffect(private val viewModel: NearYouViewModel) {

    suspend operator fun invoke() {
        viewModel.navigation.handleOption(TurboPowerDestination.BottomSheet(TurboPowerDestination.NavigationArgument("near_you", false)), null)
    }
}

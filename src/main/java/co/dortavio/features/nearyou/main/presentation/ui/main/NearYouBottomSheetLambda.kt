/*
 * Navigates to the turbo power bottom sheet destination, passing "near_you" and false in its
 * arguments and null as the navigator's second parameter.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

import co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination
import kotlinx.coroutines.CoroutineScope
import navigation4.NavigationArgument

/**
 * Opens the turbo power bottom sheet from the near-you screen.
 */
class NearYouBottomSheetLambda(private val viewModel: NearYouViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.navigate(TurboPowerDestination.BottomSheet(NavigationArgument("near_you", false)), null)
    }
}

/*
 * On each emitted Unit, waits for the view model, resets the navigator flow to false and opens the
 * update dialog.
 */
package app.home.coroutines

import co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestination
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateAppDialogCollector(
    private val owner: HomeNavigationHandler,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        val viewModel = owner.viewModel
        viewModel.awaitReady()
        // Writes false back to navigator.flow, the same flow that HomeFlowCollector variant 2
        // collects.
        owner.navigator.flow.value = false

        // Opens the update dialog unless one is already on the back stack.
        val backStack = viewModel.getBackStack()
        if (!backStack.any { it is UpdateAppDialogDestination }) {
            viewModel.handleOption(UpdateAppDialogDestination(UpdateAppDialogDestination.NavigationArgument(false)), null)
        }
    }
}

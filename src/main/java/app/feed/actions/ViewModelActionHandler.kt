/*
 * Passes the view model's action flow or its navigation flow to the matching ScreenHost handler,
 * with kind choosing which.
 */
package app.feed.actions

import kotlinx.coroutines.flow.collectLatest

class ViewModelActionHandler(
    private val viewModel: BaseScreenViewModel,
    private val actionHandler: ScreenHost,
    private val kind: Int,
) {

    suspend fun handle() {
        if (kind == 0) {
            // collectLatest cancels a handleAction call still running when a newer value arrives,
            // so only the latest action is sure to be handled to the end.
            viewModel.getUiStateFlow().collectLatest(actionHandler::handleAction)
        } else {
            viewModel.getStateObserver().collectLatest(actionHandler::handleNavigationAction)
        }
    }

}

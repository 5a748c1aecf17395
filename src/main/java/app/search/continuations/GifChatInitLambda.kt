/*
 * Runs one of two collections for the whole life of its caller, chosen by the case value: case 0
 * feeds the view model's loading flag into LoadingStateAction, and any other case feeds
 * search-field text changes into SearchTextCollector.
 */
package app.search.continuations

import app.search.actions.LoadingStateAction
import app.search.collectors.SearchTextCollector
import app.textinput.textChanges
import kotlinx.coroutines.flow.collectLatest

internal class GifChatInitLambda(
    private val `$case`: Int,
    private val viewModel: GifChatViewModel
) {
    public suspend fun invokeInit() {
        when (`$case`) {
            0 -> viewModel.isLoading.collectLatest(LoadingStateAction(viewModel, null, 4))
            else -> viewModel.stateStore.textChanges().collect(SearchTextCollector(4, viewModel))
        }
    }
}

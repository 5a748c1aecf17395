/*
 * Handles view model inputs by mode. Typed text becomes an emitted SearchAction. Otherwise the new
 * SearchAction of a Diff goes to BottomSheetSuspendLambda2 inside coroutineScope.
 */
package co.dortavio.features.home.globalsearch.main.presentation

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetSuspendLambda2
import app.common.diff.Diff
import kotlinx.coroutines.coroutineScope

/** Reacts to the search input and to changed search actions of [viewModel], as picked by [mode]. */
internal class SearchQueryContinuation(
    private val viewModel: GlobalSearchViewModel,
    private val mode: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val input = p1 as CharSequence
                // Trimming makes "  bob " and "bob" produce the same action, and typing never
                // forces a refresh.
                val action = SearchAction(input.toString().trim(), viewModel.selectedTabState.value, false)
                viewModel.searchRequests.emit(action)
            }
            else -> {
                val action = (p1 as Diff<*>).newValue as SearchAction
                // coroutineScope suspends until that block and its children finish.
                coroutineScope(BottomSheetSuspendLambda2(action, viewModel, null, 3))
            }
        }
        return Unit
    }
}

/*
 * Written for BaseScreenViewModel.startCollecting: the job launched for each registered ViewModelScope. A scope
 * sends its actions and effects on its own flows (sendAction/sendEffect), while screens collect only the view
 * model's; the job passes each of the scope's actions and effects on to the view model's flows, until
 * startCollecting replaces it or the view model's scope ends.
 */
package app.feed.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopeActionForwarder(
    private val child: ViewModelScope,
    private val viewModel: BaseScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { child.stateFlow.collect { viewModel.stateFlow.emit(it) } }
        scope.launch { child.actionsFlow.collect { viewModel.actionsFlow.emit(it) } }
    }
}

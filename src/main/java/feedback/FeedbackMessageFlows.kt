/*
 * Written (errbar): the two steps of FeedbackViewModel.messages that the first commit hands to merged classes
 * (GalleMexPowerFlowCollector's kind 6, which is SwitchedFlowEmitter's kind 8, and the undefined analytics2.CoroutineLambda's
 * kind 22), as its twin app.feedback.FeedbackHandler shows them (ViewModelSuspendLambda's kind 2): the message on show is
 * the first of the queued list; each one is emitted, then, once its display time (getTimestamp(), the message's
 * displayDuration in ms) has passed, taken off the list by StateListUpdater's kind 1, the removal no other code starts.
 */
package feedback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import metrics.TagSource

/** The first queued message, or null while the list is empty. */
fun firstMessage(state: Flow<List<TagSource>>): Flow<TagSource?> = state.map { it.firstOrNull() }

/** Emits the message; a non-null one is removed from the view model's list after its display time. */
fun showUntilExpired(viewModel: FeedbackViewModel): suspend FlowCollector<TagSource?>.(TagSource?) -> Unit = { message ->
    emit(message)
    if (message != null) {
        viewModel.scope.launch {
            delay(message.timestamp)
            @Suppress("UNCHECKED_CAST")
            (StateListUpdater(viewModel, message, null, 1) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}

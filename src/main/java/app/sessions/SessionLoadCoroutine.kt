/*
 * Suspending function object whose kind picks one of three tasks for a GoLiveTutorialViewModel. It
 * can collect the transformed tutorial flow into a UI event collector, run two tasks on the
 * owner's dispatcher and then set a preference flag, or run one task with the current ready value.
 */
package app.sessions

import app.compose2.UiEventCollector
import app.coroutines4.ActionSuspendLambda
import app.flowlambdas.FlowTransform
import app.velvevio.TransformedFlow
import app.sessions.data.TutorialStore
import app.sessions.state.ReadyState
import app.user2.MultiTaskContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

public class SessionLoadCoroutine(
    private val owner: GoLiveTutorialViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> TransformedFlow(owner.tutorialFlow(), FlowTransform(3, 1, null))
                .collect(UiEventCollector(1, owner))
            1 -> {
                val dispatcher = owner.dispatcher
                withContext(dispatcher, ActionSuspendLambda(owner, null, 7))
                // The flag below is set only after both withContext calls return, so it is skipped
                // if either one throws.
                withContext(dispatcher, MultiTaskContinuation(owner, false, null, 28))
                (owner.analytics.delegate as TutorialStore).preferences.setFlag(true, owner.doneKey)
            }
            else -> {
                val ready = (owner.requireReadyState() as ReadyState).ready
                withContext(owner.dispatcher, MultiTaskContinuation(owner, ready, null, 28))
            }
        }
    }
}

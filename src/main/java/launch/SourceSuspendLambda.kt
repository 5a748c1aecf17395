/*
 * Written from its callers: the job that BaseViewModel (kind 13) and ScopedChild (kind 14) launch when
 * they are made; each focus event emitted on the owner's eventFlow reaches the owner's onFocusEvent.
 */
package launch

import app.feed.actions.ScreenFocusEvent
import architecture.BaseViewModel
import architecture.ScopedChild
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SourceSuspendLambda(
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 13) {
            val viewModel = owner as BaseViewModel
            viewModel.eventFlow.collect { viewModel.onFocusEvent(it as ScreenFocusEvent) }
        } else {
            val child = owner as ScopedChild
            child.eventFlow.collect { child.onFocusEvent(it as ScreenFocusEvent) }
        }
    }
}

/*
 * Written from its callers, as launch.SourceSuspendLambda is for the twin pair architecture.BaseViewModel/ScopedChild:
 * the job that BaseScreenViewModel (kind 13) and ViewModelScope (kind 14) launch when they are made; each focus
 * event emitted on the owner's eventsFlow reaches the owner's onScreenFocus.
 */
package app.feed.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScreenFocusCollector(
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 13) {
            val viewModel = owner as BaseScreenViewModel
            viewModel.eventsFlow.collect { viewModel.onScreenFocus(it as ScreenFocusEvent) }
        } else {
            val child = owner as ViewModelScope
            child.eventsFlow.collect { child.onScreenFocus(it as ScreenFocusEvent) }
        }
    }
}

/*
 * Wraps one of several reduceState tasks as a suspend function chosen by mode: modes 0 to 2
 * forward one snapshot state to its matching callback, and any other mode runs one settling
 * animation. The scope argument is not used.
 */
package app.coroutines.actions

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class StateObserverSuspendLambda(
    private val reduceState: ReduceContentState,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // These collections don't finish on their own, so invoke stays suspended until its
            // coroutine is cancelled.
            0 -> snapshotFlow { reduceState.displayState }
                .collect(FlowCollectorAdapter(reduceState.onDisplayStateChanged))

            1 -> snapshotFlow { reduceState.anchor }
                .collect(FlowCollectorAdapter(reduceState.onAnchorChanged))

            2 -> snapshotFlow { reduceState.internalDisplayState }
                .collect(FlowCollectorAdapter(reduceState.onInternalDisplayStateChanged))

            // Settles the panel according to its current internal state.
            else -> when (reduceState.internalDisplayState.ordinal) {
                0, 1 -> reduceState.animateToReduced(false)
                2, 3 -> reduceState.animateToAnchor(reduceState.anchor, 0L, false)
                4 -> reduceState.animateToExpanded()
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

}

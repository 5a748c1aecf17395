/*
 * Suspend block that, by caseIndex, collects either the SCO controller's events (index 0) or the
 * headset receiver's events (any other index). The events go into a ResultCallback tagged with the
 * same index, and upstream errors go to an ErrorLoggingLambda.
 */
package app.audioroute

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import app.live.stream.ErrorLoggingLambda

class RouteObserveLambda(
    private val owner: AudioRouteManager2,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val flow = owner.scoController.events
                val lambda = ErrorLoggingLambda(3, 7, null)
                // collect suspends until the flow completes, so the block occupies its coroutine
                // for that whole time.
                flow.catch(lambda).collect(ResultCallback(owner, 0))
            }
            else -> {
                val flow = owner.repository.events
                val lambda = ErrorLoggingLambda(3, 8, null)
                flow.catch(lambda).collect(ResultCallback(owner, 1))
            }
        }
    }
}

/*
 * Suspend block that, chosen by caseIndex, collects one of two AudioRouteManager flows. Index 0
 * feeds route actions to the SessionAction handler; any other index feeds the store-derived flow
 * to the Boolean handler.
 */
package app.audioroute

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import app.live.stream.ErrorLoggingLambda

class RouteCollectorLambda(
    private val owner: AudioRouteManager,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val routeFlow = owner.routeState
                val lambda = ErrorLoggingLambda(3, 6, null)
                // Upstream errors go to the catch handler, and collect holds this coroutine until
                // the flow ends or is cancelled.
                routeFlow.catch(lambda).collect(SessionActionCollector(owner, 1))
            }
            else -> {
                val storeFlow = hm1.x_2.w(owner.store.active, 1)
                val lambda = ErrorLoggingLambda(3, 5, null)
                storeFlow.catch(lambda).collect(SessionActionCollector(owner, 0))
            }
        }
    }
}

/*
 * Feeds ActionCollector from the owner: kind 0 collects routeState as session actions, any other
 * kind collects a transformed settings flow as Booleans, each wrapped in CatchingFlow.
 */
package app.audio3

import animation2.ErrorLoggingLambda
import features.googlecredentials.CatchingFlow
import sm1.u_2

class SessionCollector(val owner: AudioRouteManager, val kind: Int) {
    suspend fun collect() {
        if (kind == 0) {
            val flow = owner.routeState
            CatchingFlow(flow, ErrorLoggingLambda(3, 27, null)).collect(ActionCollector(owner, 1))
        } else {
            val flow = u_2.w(owner.settings.flow, 1)
            CatchingFlow(flow, ErrorLoggingLambda(3, 26, null)).collect(ActionCollector(owner, 0))
        }
    }
}

/*
 * Subscribes AudioRouteManager2 to one of two sources, kind 0 the Bluetooth controller's state and
 * any other kind wired headset events, wrapping each in CatchingFlow before values reach
 * AudioStateCollector.
 */
package app.audio3

import animation2.ErrorLoggingLambda
import features.googlecredentials.CatchingFlow

class RouteStateCollector(val owner: AudioRouteManager2, val kind: Int) {
    suspend fun collect() {
        if (kind == 0) {
            val flow = owner.bluetoothState.stateCopy
            CatchingFlow(flow, ErrorLoggingLambda(3, 28, null)).collect(AudioStateCollector(owner, 0))
        } else {
            val flow = owner.repository.eventsView
            CatchingFlow(flow, ErrorLoggingLambda(3, 29, null)).collect(AudioStateCollector(owner, 1))
        }
    }
}

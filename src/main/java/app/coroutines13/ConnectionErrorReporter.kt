/*
 * Sends a reconnect-error tracking event built from a ReconnectAction, the failure and the current
 * network state.
 */
package app.coroutines13

import app.tracking.ErrorReconnectingLiveDevTrackingEvent
import app.tracking.EventDispatcher
import app.network5.NetworkMonitor

class ConnectionErrorReporter(
    private val stateProvider: NetworkMonitor,
    private val eventSink: EventDispatcher
) {
    // Room id that reported reconnect actions are compared against
    @Volatile
    var lastRoomId: String? = null

    fun report(action: ReconnectAction, e: Throwable) {
        val networkMonitorState = stateProvider.getNetworkState()
        // A null reason becomes "unknown" and a null message becomes "none". The room-changed flag
        // is true whenever the action's roomId differs from lastRoomId, including while lastRoomId
        // is null.
        eventSink.onEventSent(
            ErrorReconnectingLiveDevTrackingEvent(
                action.disconnectedReason ?: "unknown",
                e.message ?: "none",
                action.roomId != lastRoomId,
                am1.p_2.H(networkMonitorState.state, "state:"),
                am1.p_2.H(networkMonitorState.type, "network_type:"),
                action.streamingState.isPublishing
            ),
            false
        )
    }
}

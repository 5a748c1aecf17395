/*
 * Passes values from a flow on to a wrapped collector, handling them according to a mode fixed at
 * construction. Mode 0 and any mode other than 1 pass values through only while the publisher's
 * room status is 2. Mode 1 replaces each value with a TimeoutEvent.
 */
package app.live.room

import events.TimeoutEvent
import kotlinx.coroutines.flow.FlowCollector
import org.webrtc.PeerConnection
import org.webrtc.RtpTransceiver

class StateEmitter(
    val downstream: FlowCollector<Any?>,
    val connection: RoomPublisher,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The cast throws ClassCastException if a value of any other type arrives in this
                // mode.
                value as PeerConnection.IceConnectionState
                // Forward only while the room reports status 2
                if (connection.roomState.current().status == 2) {
                    downstream.emit(value)
                }
            }

            1 -> {
                value as PeerConnection.IceConnectionState
                // The incoming state is only type-checked; the event carries the publisher's clock
                // time and room id instead.
                downstream.emit(
                    TimeoutEvent(
                        connection.clock.now(), connection.roomId, "timeout"
                    )
                )
            }

            else -> {
                value as RtpTransceiver
                if (connection.roomState.current().status == 2) {
                    downstream.emit(value)
                }
            }
        }
    }
}

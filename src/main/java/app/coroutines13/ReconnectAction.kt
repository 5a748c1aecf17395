/*
 * Carries the room, streaming state and disconnect reason of a reconnect; ConnectionErrorReporter
 * reads these fields when a reconnect fails.
 */
package app.coroutines13

import app.ui.compose7.TelemetryAttributes
import live.state.StreamingState

/**
 * Action to reconnect to a room with the given streaming state.
 */
data class ReconnectAction(
    val roomId: String,
    val streamingState: StreamingState,
    val disconnectedReason: String?
) : TelemetryAttributes() {

    // broadcastedFromRoomId is always null.
    override fun hashCode(): Int {
        var result = roomId.hashCode()
        result = 31 * result + streamingState.hashCode()
        result = 31 * result + (disconnectedReason?.hashCode() ?: 0)
        // The final multiply by 31 stands for one more field hashing to 0, the null
        // broadcastedFromRoomId.
        return 31 * result
    }

    override fun toString(): String =
        "ReconnectAction(roomId=$roomId, streamingState=$streamingState, " +
            "disconnectedReason=$disconnectedReason, broadcastedFromRoomId=null)"
}

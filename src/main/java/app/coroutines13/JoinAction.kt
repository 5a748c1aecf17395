/*
 * Action to join a room, with an optional source.
 */
package app.coroutines13

import app.ui.compose7.TelemetryAttributes

data class JoinAction(
    val roomId: String,
    val source: String?
) : TelemetryAttributes() {

    // broadcastedFromRoomId and streamingState are always null.
    override fun hashCode(): Int {
        var result = roomId.hashCode()
        result = 31 * result + (source?.hashCode() ?: 0)
        // Multiplying by 31 twice is the same as folding in two more fields that hash to 0,
        // matching the two nulls in toString.
        return result * 31 * 31
    }

    override fun toString(): String =
        "JoinAction(roomId=$roomId, source=$source, broadcastedFromRoomId=null, streamingState=null)"
}

/*
 * Error event for a disconnected room, holding the room id, time and reason, and handing
 * ErrorEvent a message built from the reason. Equality and hashing cover exactly these three
 * constructor fields.
 */
package room.event

class DisconnectErrorEvent(
        val roomId: String,
        override val timestamp: Long,
        val reason: String
) : ErrorEvent("Disconnect error. Reason: $reason") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisconnectErrorEvent) return false
        if (timestamp != other.timestamp) return false
        if (roomId != other.roomId) return false
        if (reason != other.reason) return false
        return true
    }

    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        result = result * 31 + roomId.hashCode()
        result = result * 31 + reason.hashCode()
        return result
    }

    override fun toString(): String =
            "DisconnectErrorEvent(timestamp=$timestamp, roomId=$roomId, reason=$reason)"
}

/*
 * Holds a room id, its participants and two live flags as an immutable value with structural
 * equality. equals and hashCode use the same four fields, so equal instances hash alike in sets
 * and map keys.
 */
package app.action

class MultiProfileTuple(
    val roomId: String?,
    val participants: List<Any?>,
    val isStreaming: Boolean,
    val isBannedFromLive: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiProfileTuple) return false
        return roomId == other.roomId &&
            isStreaming == other.isStreaming &&
            isBannedFromLive == other.isBannedFromLive &&
            participants == other.participants
    }

    override fun hashCode(): Int {
        // A null roomId hashes as 0.
        var result = roomId?.hashCode() ?: 0
        result = result * 31 + isStreaming.hashCode()
        result = result * 31 + isBannedFromLive.hashCode()
        return result * 31 + participants.hashCode()
    }

    override fun toString(): String =
        "MultiProfileTuple(roomId=$roomId, isStreaming=$isStreaming, isBannedFromLive=$isBannedFromLive, participants=$participants)"
}

/*
 * Bundles a room id, a participant list and two status flags into one value, with equality and
 * hashing over all four fields. The participant coroutine returns it as its kind 0 result.
 */
package app.live.coroutines

import app.live2.LiveParticipant

class MultiProfileTuple(
    val roomId: String?,
    val participants: List<LiveParticipant>,
    val isStreaming: Boolean,
    val isBannedFromLive: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiProfileTuple) return false
        return roomId == other.roomId &&
            isStreaming == other.isStreaming &&
            isBannedFromLive == other.isBannedFromLive &&
            participants == other.participants
    }

    /**
     * A null roomId hashes as 0, and each later field is folded in by multiplying by 31, which
     * covers the same fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = roomId?.hashCode() ?: 0
        result = result * 31 + isStreaming.hashCode()
        result = result * 31 + isBannedFromLive.hashCode()
        return result * 31 + participants.hashCode()
    }

    override fun toString(): String =
        "MultiProfileTuple(roomId=$roomId, isStreaming=$isStreaming, isBannedFromLive=$isBannedFromLive, " +
            "participants=$participants)"
}

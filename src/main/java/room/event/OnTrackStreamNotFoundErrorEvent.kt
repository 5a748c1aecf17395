/*
 * Error event for a track whose stream could not be found, naming the room, the transceiver media
 * identifier and the owner. The message handed to ErrorEvent is built from every field except
 * timestamp, while equals and hashCode compare all five fields.
 */
package room.event

class OnTrackStreamNotFoundErrorEvent(
        val roomId: String,
        val mediaIdentifier: String,
        val ownerId: String,
        override val timestamp: Long,
        val ownerName: String
) : ErrorEvent("On Track. Room: $roomId, Transceiver mediaIdentifier: $mediaIdentifier, $ownerName: $ownerId") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnTrackStreamNotFoundErrorEvent) return false
        if (timestamp != other.timestamp) return false
        if (roomId != other.roomId) return false
        if (mediaIdentifier != other.mediaIdentifier) return false
        if (ownerId != other.ownerId) return false
        if (ownerName != other.ownerName) return false
        return true
    }

    /**
     * The hash starts from the timestamp's hash and folds in each string field with a multiplier
     * of 31. Int overflow wraps silently, so a large running result never throws.
     */
    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        result = result * 31 + roomId.hashCode()
        result = result * 31 + mediaIdentifier.hashCode()
        result = result * 31 + ownerId.hashCode()
        result = result * 31 + ownerName.hashCode()
        return result
    }

    override fun toString(): String =
            "OnTrackStreamNotFoundErrorEvent(timestamp=$timestamp, roomId=$roomId, " +
                    "mediaIdentifier=$mediaIdentifier, ownerId=$ownerId, ownerName=$ownerName)"
}

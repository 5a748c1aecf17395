/*
 * Room event carrying a room's updated stream list and its time.
 */
package room.event

data class StreamsUpdatedEvent(
        override val timestamp: Long,
        val roomId: String,
        val streams: ArrayList<StreamModel>
) : RoomEvent()

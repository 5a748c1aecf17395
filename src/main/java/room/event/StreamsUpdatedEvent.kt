/*
 * Room event carrying a room's updated stream list and its time.
 */
package room.event

import app.veltezo.Stream

data class StreamsUpdatedEvent(
        override val timestamp: Long,
        val roomId: String,
        val streams: ArrayList<Stream>
) : RoomEvent()

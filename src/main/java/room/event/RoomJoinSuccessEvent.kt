/*
 * Room event for a successful join, carrying a token, host and streams.
 */
package room.event

import app.veltezo.Stream

data class RoomJoinSuccessEvent(
        override val timestamp: Long,
        val roomId: String,
        val token: String,
        val host: String,
        val streams: ArrayList<Stream>
) : RoomEvent()

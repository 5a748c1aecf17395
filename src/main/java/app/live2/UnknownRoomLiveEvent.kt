/*
 * Holds a room event's raw JSON map with its room, time and target.
 */
package app.live2

import app.live5.RoomLiveEvent

data class UnknownRoomLiveEvent(
        val json: Map<*, *>?,
        override val roomId: String,
        override val timestamp: Long,
        override val targetUid: String?,
) : RoomLiveEvent()

package app.core.live.data.room.event.model

import app.live5.RoomLiveEvent

/**
 * Written from its callers (the room, YuboTV and Licode events of
 * co.dortavio.features.live.common.data.model that pass `(roomId, timestamp)` up): a room event
 * whose room and time are given to the constructor.
 */
abstract class LiveEvent(override val roomId: String, override val timestamp: Long) : RoomLiveEvent(timestamp)

package co.dortavio.features.live.common.data.model

import app.core.live.data.room.event.model.LiveEvent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * broadcastedRoomId is read from the key broadcastedRoom. roomId and timestamp go to
 * LiveEvent.
 */
@JsonClass(generateAdapter = true)
data class BroadcastingStartYuboTVLiveEvent(
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long,
    @Json(name = "broadcastedRoom") val broadcastedRoomId: String
) : LiveEvent(roomId, timestamp)

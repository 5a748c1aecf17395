/*
 * Holds a pause event for a room: the room id, a timestamp that is also passed to RoomLiveEvent's
 * constructor, and the playback position in currentTime.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.RoomLiveEvent

@JsonClass(generateAdapter = true)
internal data class PauseVideoYouTubeRoomLiveEvent(
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long,
    @Json(name = "currentTime") val currentTime: Double
) : RoomLiveEvent(timestamp)

/*
 * Holds a seek event for a room: room id, timestamp, playback position and an optional
 * PlayerState. The state is the only field that may be null.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.RoomLiveEvent
import player.PlayerState

@JsonClass(generateAdapter = true)
internal data class SeekVideoYouTubeRoomLiveEvent(
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long,
    @Json(name = "currentTime") val currentTime: Double,
    @Json(name = "state") val state: PlayerState?
) : RoomLiveEvent(timestamp)

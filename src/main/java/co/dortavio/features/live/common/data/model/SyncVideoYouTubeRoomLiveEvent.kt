/*
 * Holds one room live event with a room id, a timestamp, a playback position and an optional
 * playback state. Moshi generates its JSON adapter, and the timestamp is also passed to the parent
 * class.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.RoomLiveEvent
import playback.PlaybackState

@JsonClass(generateAdapter = true)
data class SyncVideoYouTubeRoomLiveEvent(
    @Json(name = "roomId")
    override val roomId: String,
    @Json(name = "timestamp")
    override val timestamp: Long,
    @Json(name = "currentTime")
    val currentTime: Double,
    @Json(name = "state")
    val state: PlaybackState?
) : RoomLiveEvent(timestamp)

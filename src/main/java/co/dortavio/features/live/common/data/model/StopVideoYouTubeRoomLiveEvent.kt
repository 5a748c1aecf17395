/*
 * Holds a stop event for a room with only a room id and a timestamp, and passes the timestamp to
 * RoomLiveEvent's constructor.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.RoomLiveEvent

@JsonClass(generateAdapter = true)
internal data class StopVideoYouTubeRoomLiveEvent(
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long
) : RoomLiveEvent(timestamp)

/*
 * Event sent when a user leaves a room; every field except the optional audience is required, and
 * the mapped JSON keys are listed alongside.
 */
package co.dortavio.features.live.common.data.model

import app.live5.RoomLiveEvent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UserLeaveRoomLiveEvent(
    @Json(name = "uid") val userId: String,
    @Json(name = "socket_id") val socketId: String,
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long,
    @Json(name = "audience") override val targetUid: String?
) : RoomLiveEvent()

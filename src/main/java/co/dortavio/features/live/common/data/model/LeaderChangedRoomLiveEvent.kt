/*
 * Defines the payload of a room leader change: the new leader's uid, which may be null, plus room,
 * timestamp and optional audience uid.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.RoomLiveEvent

@JsonClass(generateAdapter = true)
data class LeaderChangedRoomLiveEvent(
    @Json(name = "uid") val userId: String?,
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long,
    @Json(name = "audience") override val targetUid: String?
) : RoomLiveEvent()

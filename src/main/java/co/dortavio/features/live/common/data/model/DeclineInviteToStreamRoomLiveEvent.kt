/*
 * Declares a room event that Moshi reads and writes through the adapter its JsonClass annotation
 * requests; "uid" feeds userId, and "linkedUid" feeds forUserId, which may be null, like
 * "audience".
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.RoomLiveEvent

@JsonClass(generateAdapter = true)
data class DeclineInviteToStreamRoomLiveEvent(
    @Json(name = "uid") val userId: String,
    @Json(name = "linkedUid") val forUserId: String?,
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long,
    @Json(name = "audience") override val targetUid: String?
) : RoomLiveEvent()

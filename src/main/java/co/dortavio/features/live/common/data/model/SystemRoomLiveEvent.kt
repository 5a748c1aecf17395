/*
 * Data class for SystemRoomLiveEvent JSON: type and targetUid have no defaults and must always be
 * passed, while uid, linkedUid, message, roomId and timestamp fall back to defaults when omitted.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.RoomLiveEvent

@JsonClass(generateAdapter = true)
data class SystemRoomLiveEvent(
    @Json(name = "type") val type: String,
    @Json(name = "uid") val userId: String? = null,
    @Json(name = "linkedUid") val linkedUid: String? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "roomId") override val roomId: String = "",
    @Json(name = "timestamp") override val timestamp: Long = 0L,
    @Json(name = "audience") override val targetUid: String?
) : RoomLiveEvent()

/*
 * Room event payload whose JSON keys "enabled", "message", "roomId" and "timestamp" are required.
 * The "audience" key, mapped to targetUid, may be null or absent.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.RoomLiveEvent

@JsonClass(generateAdapter = true)
data class RecordRoomLiveEvent(
    @Json(name = "enabled") val enabled: Boolean,
    @Json(name = "message") val message: String,
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long,
    @Json(name = "audience") override val targetUid: String?
) : RoomLiveEvent()

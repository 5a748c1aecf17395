/*
 * A payload for a locked-room event, carrying a message and overriding roomId, timestamp and
 * targetUid from VeltezoEventPayload; targetUid comes from the audience key and may be null.
 */
package co.dortavio.features.live.common.data.model

import app.live5.RoomLiveEvent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LockedRoomLiveEvent(
    @Json(name = "message") val message: String,
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long,
    @Json(name = "audience") override val targetUid: String?
) : RoomLiveEvent()

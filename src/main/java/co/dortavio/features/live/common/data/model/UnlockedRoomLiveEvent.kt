/*
 * Room live event with optional message and reason text. Only roomId and timestamp are required,
 * and audience maps to targetUid.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.RoomLiveEvent

@JsonClass(generateAdapter = true)
public data class UnlockedRoomLiveEvent(
    @Json(name = "message")
    val message: String?,
    @Json(name = "reason")
    val reason: String?,
    @Json(name = "roomId")
    override val roomId: String,
    @Json(name = "timestamp")
    override val timestamp: Long,
    @Json(name = "audience")
    override val targetUid: String?
) : RoomLiveEvent()

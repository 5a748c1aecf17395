/*
 * Room event for a user withdrawing a raised hand; JSON uid fills userId, audience fills the
 * optional targetUid, and roomId and timestamp are required.
 */
package co.dortavio.features.live.common.data.model

import app.live5.RoomLiveEvent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserCanceledRaiseHisHandRoomLiveEvent(
    @Json(name = "uid")
    val userId: String,
    @Json(name = "roomId")
    override val roomId: String,
    @Json(name = "timestamp")
    override val timestamp: Long,
    @Json(name = "audience")
    override val targetUid: String?
) : RoomLiveEvent()

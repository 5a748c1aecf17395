/*
 * Event sent when a user raises a hand in a room; raisedHand is a required Long here, and only the
 * audience is optional.
 */
package co.dortavio.features.live.common.data.model

import app.live5.RoomLiveEvent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UserRaiseHisHandRoomLiveEvent(
    @Json(name = "uid") val userId: String,
    @Json(name = "raisedHand") val raisedHand: Long,
    @Json(name = "roomId") override val roomId: String,
    @Json(name = "timestamp") override val timestamp: Long,
    @Json(name = "audience") override val targetUid: String?
) : RoomLiveEvent()

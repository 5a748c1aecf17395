/*
 * Room event for a stream invitation: JSON "uid" is the inviter, "linkedUid" is the invited user,
 * and the nested "user" object describes the inviter.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.RoomLiveEvent

@JsonClass(generateAdapter = true)
data class InviteToStreamRoomLiveEvent(
  @Json(name = "uid") val inviterId: String,
  @Json(name = "linkedUid") val invitedId: String,
  @Json(name = "user") val inviter: InviteToStreamInviter,
  @Json(name = "roomId") override val roomId: String,
  @Json(name = "timestamp") override val timestamp: Long,
  @Json(name = "audience") override val targetUid: String?
) : RoomLiveEvent() {

  /**
   * Nested JSON object in which only "firstName" is read, into userName; the field is required.
   */
  @JsonClass(generateAdapter = true)
  data class InviteToStreamInviter(
    @Json(name = "firstName") val userName: String
  )
}

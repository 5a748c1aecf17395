/*
 * Room event carrying a user id and an optional linked user id; JSON "uid" maps to userId and
 * "audience" maps to targetUid.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.RoomLiveEvent

@JsonClass(generateAdapter = true)
data class FullRoomLiveEvent(
  @Json(name = "uid") val userId: String,
  @Json(name = "linkedUid") val linkedUid: String?,
  @Json(name = "roomId") override val roomId: String,
  @Json(name = "timestamp") override val timestamp: Long,
  @Json(name = "audience") override val targetUid: String?
) : RoomLiveEvent()

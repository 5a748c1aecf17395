/*
 * Room event in which roomId and timestamp have Kotlin defaults, so either JSON key may be
 * missing; targetUid has no default but is nullable.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.RoomLiveEvent

@JsonClass(generateAdapter = true)
data class IgnoredLiveEvent(
  @Json(name = "roomId") override val roomId: String = "",
  @Json(name = "timestamp") override val timestamp: Long = 0L,
  @Json(name = "audience") override val targetUid: String?
) : RoomLiveEvent()

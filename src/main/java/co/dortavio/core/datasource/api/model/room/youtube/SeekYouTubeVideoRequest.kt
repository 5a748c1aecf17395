/*
 * Carries a room ID and a currentTime count, both required, mirroring the pause request's shape.
 */
package co.dortavio.core.datasource.api.model.room.youtube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeekYouTubeVideoRequest(
  @Json(name = "roomId")
  val roomId: String,
  @Json(name = "currentTime")
  val currentTime: Long
)

/*
 * Carries a room ID and a video ID, the latter sent under the JSON key id.
 */
package co.dortavio.core.datasource.api.model.room.youtube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartYouTubeVideoRequest(
  @Json(name = "roomId")
  val roomId: String,
  @Json(name = "id")
  val videoId: String
)

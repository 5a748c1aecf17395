/*
 * Carries only a room ID, serialized under the JSON key roomId.
 */
package co.dortavio.core.datasource.api.model.room.youtube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResumeYouTubeVideoRequest(
  @Json(name = "roomId")
  val roomId: String
)

/*
 * Data model for a team's trivia rank, parsed by a generated Moshi adapter. Several properties are
 * named differently from their JSON keys: rank maps to value, ownTeam maps to isOwnTeam and title
 * maps to roomTitle.
 */
package co.dortavio.core.datasource.api.model.trivia.response

import app.model4.Photo
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TriviaRankResponse(
  @param:Json(name = "rank") val value: Int,
  @param:Json(name = "score") val score: Int,
  @param:Json(name = "ownTeam") val isOwnTeam: Boolean,
  @param:Json(name = "roomId") val roomId: String,
  @param:Json(name = "title") val roomTitle: String,
  @param:Json(name = "isLast") val isLast: Boolean?,
  @param:Json(name = "streamers") val streamers: List<Streamer>
) {

  /**
   * Each streamer's picture comes from the profilePicUrl key as a Photo, annotated with
   * ProfilePictureQualifier.
   */
  @JsonClass(generateAdapter = true)
  data class Streamer(
    @param:Json(name = "firstName") val firstName: String,
    @param:Json(name = "profilePicUrl") @ProfilePictureQualifier val profilePicture: Photo
  )
}

/*
 * Data model for one trivia leaderboard entry parsed from JSON; streamers may be null, and rank
 * and score default to 0 when absent.
 */
package co.dortavio.core.datasource.api.model.trivia.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TriviaLeaderboardItemResponse(
  @param:Json(name = "roomId") val roomId: String,
  @param:Json(name = "title") val title: String,
  @param:Json(name = "streamers") val streamers: List<TriviaStreamerResponse>?,
  @param:Json(name = "rank") val rank: Int = 0,
  @param:Json(name = "score") val score: Int = 0
)

/*
 * Holds one team's trivia standing: rank, score, title, prize list, player count and streamers.
 * Every property is nullable, so an absent or null JSON key leaves null rather than causing a
 * failure.
 */
package co.dortavio.core.datasource.api.model.trivia.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.api.model.trivia.response.TriviaPrize

@JsonClass(generateAdapter = true)
data class TriviaGetTeamResponse (
		@Json(name = "rank") val rank: Int?,
		@Json(name = "score") val score: Int?,
		@Json(name = "title") val title: String?,
		@Json(name = "prize") val prize: List<TriviaPrize>?,
		@Json(name = "playersCount") val playersCount: Int?,
		@Json(name = "streamers") val streamers: List<TriviaStreamerResponse>?
		)

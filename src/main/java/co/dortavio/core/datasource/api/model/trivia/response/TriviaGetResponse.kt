/*
 * Holds the trivia state returned by the API, and the generated adapter builds it. Every property
 * is nullable, so a missing or null key gives null rather than an error. The two Boolean
 * properties carry BooleanValueQualifier, so their JSON values are converted by whatever adapter
 * Moshi finds for that qualifier.
 */
package co.dortavio.core.datasource.api.model.trivia.response

import co.dortavio.core.datasource.json.qualifier.BooleanValueQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.api.model.trivia.response.TriviaPrize

/**
 * The JSON key "topPrize" maps to topPrizes. "prizes" is a list of lists, while "topPrize" is a
 * flat list.
 */
@JsonClass(generateAdapter = true)
data class TriviaGetResponse (
		@BooleanValueQualifier
		@Json(name = "display") val shouldDisplayTab: Boolean?,
		@Json(name = "state") val state: String?,
		@Json(name = "ranking") val ranking: List<TriviaLeaderboardItemResponse>?,
		@Json(name = "startTime") val startTime: Long?,
		@Json(name = "startCountDownAt") val startCountDownAt: Long?,
		@Json(name = "playersCount") val playersCount: Long?,
		@BooleanValueQualifier
		@Json(name = "isPlayer") val isPlayer: Boolean?,
		@Json(name = "prizes") val prizes : List<List<TriviaPrize>>?,
		@Json(name = "gameId") val gameId: String?,
		@Json(name = "topPrize") val topPrizes: List<TriviaPrize>?,
		@Json(name = "nextGame") val nextGame: TriviaNextGameResponse?
		)

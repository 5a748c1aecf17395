/*
 * Holds the leaderboard state that Moshi parses: the total team count and the ranking list.
 */
package co.dortavio.core.datasource.api.model.game.response

import co.dortavio.core.datasource.api.model.trivia.response.TriviaRankResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "ranking" key maps to ranks, and both fields are required.
 */
@JsonClass(generateAdapter = true)
data class TriviaLeaderboardLiveGameStateResponse(
    @Json(name = "teamsCount") val teamsCount: Int,
    @Json(name = "ranking") val ranks: List<TriviaRankResponse>
) : LiveGameStateResponse()

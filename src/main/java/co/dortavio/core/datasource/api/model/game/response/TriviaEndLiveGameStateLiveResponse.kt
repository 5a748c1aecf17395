/*
 * Holds the end-of-game state that Moshi parses: total team count, the team's correct, partial and
 * wrong answer counts, its rank entry and an optional list of prizes.
 */
package co.dortavio.core.datasource.api.model.game.response

import co.dortavio.core.datasource.api.model.trivia.response.TriviaPrize
import co.dortavio.core.datasource.api.model.trivia.response.TriviaRankResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON keys "correct", "partial", "wrong" and "prize" map to properties with different names,
 * and only prizes may be null.
 */
@JsonClass(generateAdapter = true)
data class TriviaEndLiveGameStateLiveResponse(
    @Json(name = "teamsCount") val teamsCount: Int,
    @Json(name = "correct") val correctCount: Int,
    @Json(name = "partial") val partialCount: Int,
    @Json(name = "wrong") val wrongCount: Int,
    @Json(name = "team") val team: TriviaRankResponse,
    @Json(name = "prize") val prizes: List<TriviaPrize>?
) : LiveGameStateResponse()

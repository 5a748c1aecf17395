/*
 * Holds the rules phase of a live trivia game: the team count, the duration in seconds read from
 * the JSON key duration, and the rule lines.
 */
package co.dortavio.core.datasource.api.model.game.response

import co.dortavio.core.datasource.api.model.game.response.LiveGameStateResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TriviaRulesLiveGameStateLiveResponse(
    @Json(name = "teamsCount")
    val teamsCount: Int,
    @Json(name = "duration")
    val durationInSeconds: Int,
    @Json(name = "rules")
    val rules: List<String>
) : LiveGameStateResponse()

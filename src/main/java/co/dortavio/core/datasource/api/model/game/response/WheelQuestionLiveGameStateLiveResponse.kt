/*
 * Models a wheel-question live game state: the players, the selected player's user id under the
 * JSON key selectedPlayer, the question text, and turn, duration and timer values. Only players,
 * selectedPlayer and question have no default; every other field falls back to zero when its key
 * is absent.
 */
package co.dortavio.core.datasource.api.model.game.response

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import co.dortavio.core.datasource.api.model.game.response.LiveGameStateResponse

@JsonClass(generateAdapter = true)
data class WheelQuestionLiveGameStateLiveResponse(
    @Json(name = "players") val players: List<LiveGamePlayerResponse>,
    @Json(name = "selectedPlayer") val currentPlayerUserId: String,
    @Json(name = "wheelDuration") val wheelDuration: Int = 0,
    @Json(name = "transitionDuration") val transitionDuration: Int = 0,
    @Json(name = "question") val question: String,
    @Json(name = "currentTurn") val currentTurn: Int = 0,
    @Json(name = "maxTurns") val maxTurns: Int = 0,
    @Json(name = "timerStartsAt") val timerStartsAt: Long = 0L,
    @Json(name = "timerEndsAt") val timerEndsAt: Long = 0L,
    @Json(name = "votesAllowedAt") val votesAllowedAt: Long = 0L
) : LiveGameStateResponse()

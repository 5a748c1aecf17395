/*
 * Carries the start state of a live trivia game: the game id, read from the JSON key id, and the
 * team count.
 */
package co.dortavio.core.datasource.api.model.game.response

import app.qualifier.ProfilePictureQualifierBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TriviaStartLiveGameStateLiveResponse(
    @Json(name = "id")
    val gameId: String,
    @Json(name = "teamsCount")
    val teamsCount: Int
) : ProfilePictureQualifierBase()

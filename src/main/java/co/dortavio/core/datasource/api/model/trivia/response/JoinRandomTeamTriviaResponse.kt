/*
 * Holds the required state and roomId strings returned when joining a random trivia team.
 */
package co.dortavio.core.datasource.api.model.trivia.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JoinRandomTeamTriviaResponse(
    @Json(name = "state") val state: String,
    @Json(name = "roomId") val roomId: String
)

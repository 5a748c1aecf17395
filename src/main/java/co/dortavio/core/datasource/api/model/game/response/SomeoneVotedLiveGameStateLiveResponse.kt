/*
 * A live-game state subtype holding a voter entry, the id read from the "player" key, and an
 * integer "votes" count.
 */
package co.dortavio.core.datasource.api.model.game.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.api.model.game.response.LiveGameStateResponse

@JsonClass(generateAdapter = true)
public data class SomeoneVotedLiveGameStateLiveResponse(
    @Json(name = "voter") val voter: LiveGamePlayerResponse,
    @Json(name = "player") val currentPlayerUserId: String,
    @Json(name = "votes") val votes: Int
) : LiveGameStateResponse()

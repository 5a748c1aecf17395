/*
 * A live-game state subtype holding the list of players read from the JSON key "players".
 */
package co.dortavio.core.datasource.api.model.game.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.api.model.game.response.LiveGameStateResponse

@JsonClass(generateAdapter = true)
public data class LeaderboardLiveGameStateLiveResponse(
    @Json(name = "players") val players: List<LiveGamePlayerResponse>
) : LiveGameStateResponse()

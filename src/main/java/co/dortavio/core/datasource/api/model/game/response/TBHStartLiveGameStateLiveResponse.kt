/*
 * Holds a live game state's duration and player list, read from the JSON keys duration and players
 * by a generated Moshi adapter.
 */
package co.dortavio.core.datasource.api.model.game.response

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import app.qualifier.ProfilePictureQualifierBase

@JsonClass(generateAdapter = true)
data class TBHStartLiveGameStateLiveResponse(
    @Json(name = "duration") val duration: Int,
    @Json(name = "players") val players: List<LiveGamePlayerResponse>
) : ProfilePictureQualifierBase()

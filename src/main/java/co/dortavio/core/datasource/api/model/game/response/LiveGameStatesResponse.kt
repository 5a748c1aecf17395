/*
 * A pair of optional live-game events read from "startEvent" and "latestEvent"; either may be
 * absent or null in the JSON.
 */
package co.dortavio.core.datasource.api.model.game.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.api.model.game.response.LiveGameStateResponse
import app.qualifier.ProfilePictureQualifierBase

@JsonClass(generateAdapter = true)
public data class LiveGameStatesResponse(
    @Json(name = "startEvent") val startEvent: ProfilePictureQualifierBase?,
    @Json(name = "latestEvent") val latestEvent: LiveGameStateResponse?
)

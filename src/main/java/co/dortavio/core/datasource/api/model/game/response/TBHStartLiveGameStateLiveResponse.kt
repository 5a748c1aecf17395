package co.dortavio.core.datasource.api.model.game.response

import json.JsonClass
import json.JsonName
import app.qualifier.ProfilePictureQualifierBase

/**
 * Both fields are required, so the adapter fails if either one is absent or null.
 */
@JsonClass(generateAdapter = true)
data class TBHStartLiveGameStateLiveResponse(
    @JsonName(name = "duration") val duration: Int,
    @JsonName(name = "players") val players: List<LiveGamePlayerResponse>
) : ProfilePictureQualifierBase()

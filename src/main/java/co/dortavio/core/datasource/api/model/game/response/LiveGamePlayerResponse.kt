/*
 * One player entry in live-game JSON: an id from "uid", a first name, a picture read through the
 * ProfilePictureQualifier adapter, and votes as a Double.
 */
package co.dortavio.core.datasource.api.model.game.response

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

@JsonClass(generateAdapter = true)
public data class LiveGamePlayerResponse(
    @Json(name = "uid") val userId: String,
    @Json(name = "firstName") val firstName: String,
    @ProfilePictureQualifier @Json(name = "profilePicUrlSized") val profilePicture: Photo,
    @Json(name = "votes") val votes: Double
)

/*
 * Models one player of a live game decoded from JSON; the profile picture goes through a qualified
 * Photo adapter, and votes falls back to zero when its key is absent.
 */
package co.dortavio.features.live.common.data.model

import app.model4.Photo
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveGamePlayer(
    @Json(name = "uid") val userId: String,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "profilePicUrlSized") @ProfilePictureQualifier val profilePicture: Photo,
    @Json(name = "votes") val votes: Int = 0
)

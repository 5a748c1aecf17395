package co.dortavio.core.datasource.api.model

import app.model4.Photo

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key yellow_username maps to username; profilePicUrl is read through
 * ProfilePictureQualifier into a Photo.
 */
@JsonClass(generateAdapter = true)
data class SpotlightUser(
    @Json(name = "uid")
    val uid: String,
    @ProfilePictureQualifier
    @Json(name = "profilePicUrl")
    val profilePicture: Photo,
    @Json(name = "yellow_username")
    val username: String,
    @Json(name = "startedAt")
    val startedAt: Long,
    @Json(name = "expiresAt")
    val expiresAt: Long
)

package co.dortavio.core.datasource.api.model.lives

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

/**
 * The qualifier on photo selects a Photo adapter that has that qualifier, not the plain
 * one.
 */
@JsonClass(generateAdapter = true)
data class Streamer(
    @Json(name = "firstName") val name: String,
    @Json(name = "country") val country: String,
    @ProfilePictureQualifier @Json(name = "profilePicUrlSized") val photo: Photo
)

/*
 * Shape of a JSON body holding a list of profiles, each with a country, first name, town and
 * photo.
 */
package co.dortavio.core.datasource.api.model

import app.model4.Photo
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoftIdLandingConfigurationResponse(
    @Json(name = "profiles") val profiles: List<ProfileResponse>
) {
    /**
     * The photo field carries ProfilePictureQualifier, so Moshi resolves it through a qualified
     * adapter rather than the default Photo one.
     */
    @JsonClass(generateAdapter = true)
    data class ProfileResponse(
        @Json(name = "country") val country: String,
        @Json(name = "firstName") val firstName: String,
        @Json(name = "town") val town: String,
        @Json(name = "profilePicUrlSized") @ProfilePictureQualifier val photo: Photo
    )
}

/*
 * Describes a JSON request body for account creation, with each property mapped to its wire key by
 * @Json; type falls back to "google", and otherGenderCategory is the only nullable value.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserCreateAccountWithGoogleRequest(
    @Json(name = "id") val tempId: String,
    @Json(name = "name") val name: String,
    @Json(name = "birth") val birthdate: String,
    @Json(name = "gender") val regularGender: String,
    @Json(name = "otherGenderCategory") val otherGender: String?,
    @Json(name = "media") val media: List<Medium>,
    @Json(name = "username") val username: String,
    @Json(name = "countryCode") val countryCode: String,
    @Json(name = "type") val type: String = "google"
) {

    /**
     * Each media entry has a type and a file name, and the file name is held as uid.
     */
    @JsonClass(generateAdapter = true)
    data class Medium(
        @Json(name = "type") val type: String,
        @Json(name = "fileName") val uid: String
    )
}

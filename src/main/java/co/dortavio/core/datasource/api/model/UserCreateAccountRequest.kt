/*
 * Request body for account creation, mapped to short JSON keys such as ind, number and birth. Only
 * otherGenderCategory, code and tokenSms may be null, and no property has a default value.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class UserCreateAccountRequest(
    @Json(name = "ind") val phoneIndicator: String,
    @Json(name = "number") val phoneNumber: String,
    @Json(name = "name") val firstName: String,
    @Json(name = "birth") val birthDate: String,
    @Json(name = "gender") val gender: String,
    @Json(name = "otherGenderCategory") val otherGenderCategory: String?,
    @Json(name = "media") val media: List<Medium>,
    @Json(name = "username") val username: String,
    @Json(name = "password") val password: String,
    @Json(name = "code") val code: String?,
    @Json(name = "type") val type: String,
    @Json(name = "id") val tokenSms: String?
) {
    /**
     * One uploaded media entry; the uid property travels under the JSON key fileName.
     */
    @JsonClass(generateAdapter = true)
    data class Medium(
        @Json(name = "type") val type: String,
        @Json(name = "fileName") val uid: String
    )
}

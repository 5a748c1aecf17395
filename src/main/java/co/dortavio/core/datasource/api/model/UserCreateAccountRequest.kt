package co.dortavio.core.datasource.api.model

import json.JsonClass
import json.JsonName

/**
 * No parameter has a default, so every argument must be passed. The JSON key "id" holds tokenSms,
 * and in Medium the key "fileName" holds uid.
 */
@JsonClass(generateAdapter = true)
data class UserCreateAccountRequest(
    @JsonName(name = "ind") val phoneIndicator: String,
    @JsonName(name = "number") val phoneNumber: String,
    @JsonName(name = "name") val firstName: String,
    @JsonName(name = "birth") val birthDate: String,
    @JsonName(name = "gender") val gender: String,
    @JsonName(name = "otherGenderCategory") val otherGenderCategory: String?,
    @JsonName(name = "media") val media: List<Medium>,
    @JsonName(name = "username") val username: String,
    @JsonName(name = "password") val password: String,
    @JsonName(name = "code") val code: String?,
    @JsonName(name = "type") val type: String,
    @JsonName(name = "id") val tokenSms: String?
) {
    @JsonClass(generateAdapter = true)
    data class Medium(
        @JsonName(name = "type") val type: String,
        @JsonName(name = "fileName") val uid: String
    )
}

/*
 * Holds sign-up form values as a Moshi-serializable class. Every field is nullable and defaults to
 * null, so a partly filled form can be built, stored and read back. Most JSON keys are snake_case,
 * but tokenSms and smsCode keep camelCase keys and must match exactly. toString is overridden to
 * replace the data-class default with a custom summary that masks some values.
 */
package co.dortavio.data.model

import java.util.Date
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpLocalData(
    @Json(name = "first_name")
    val firstName: String? = null,
    @Json(name = "birth_date")
    val birthDate: Date? = null,
    @Json(name = "gender")
    val gender: String? = null,
    @Json(name = "username")
    val username: String? = null,
    @Json(name = "password")
    val password: String? = null,
    @Json(name = "number")
    val number: String? = null,
    @Json(name = "ind")
    val ind: String? = null,
    @Json(name = "auth_type")
    val authType: String? = null,
    @Json(name = "tokenSms")
    val tokenSms: String? = null,
    @Json(name = "smsCode")
    val smsCode: String? = null,
    @Json(name = "medium_id")
    val mediumId: String? = null,
    @Json(name = "medium_url")
    val mediumUrl: String? = null,
    @Json(name = "medium_original_file_name")
    val mediumOriginalFileName: String? = null,
    @Json(name = "medium_original_path")
    val mediumOriginalPath: String? = null,
    @Json(name = "medium_source")
    val mediumSource: String? = null,
    @Json(name = "medium_select_source")
    val mediumSelectSource: String? = null,
    @Json(name = "medium_set_as_first")
    val mediumSetAsFirst: Boolean? = null,
    @Json(name = "medium_type")
    val mediumType: String? = null,
    @Json(name = "medium_thumbnail_path")
    val mediumThumbnailPath: String? = null
) {
    /**
     * Fields appear in a fixed order. password and number always print as ****, even when null, so
     * the output does not show whether they are set. Only mediumId appears among the medium
     * fields; the other medium fields are left out.
     */
    override fun toString(): String = buildString {
        append("SignUpData(firstName=")
        append(firstName)
        append(", birthDate=")
        append(birthDate)
        append(", gender=")
        append(gender)
        append(", medium_id=")
        append(mediumId)
        append(", username=")
        append(username)
        append(", ")
        append("password=****, ")
        append("number=****, ")
        append("ind=")
        append(ind)
        append(", tokenSms=")
        append(tokenSms)
        append(", smsCode=")
        append(smsCode)
        append(", authType=")
        // The closing parenthesis is built into this template; for example, a null authType gives
        // "authType=null)".
        append("$authType)")
    }
}

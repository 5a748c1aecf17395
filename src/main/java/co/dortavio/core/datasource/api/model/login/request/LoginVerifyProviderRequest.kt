/*
 * Defines the Moshi-serialized JSON body for a provider verification request.
 */
package co.dortavio.core.datasource.api.model.login.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unlike the SMS login body, the phone indicator and number are required here, and type defaults
 * to "verify".
 */
@JsonClass(generateAdapter = true)
data class LoginVerifyProviderRequest(
    @Json(name = "id") val id: String,
    @Json(name = "ind") val phoneIndicator: String,
    @Json(name = "number") val phoneNumber: String,
    @Json(name = "code") val smsCode: String,
    @Json(name = "type") val type: String = "verify"
)

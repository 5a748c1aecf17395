/*
 * Defines the Moshi-serialized JSON body for an SMS code login.
 */
package co.dortavio.core.datasource.api.model.login.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON keys differ from property names: tokenSms serializes as "id" and smsCode as "code", and
 * type defaults to "sms".
 */
@JsonClass(generateAdapter = true)
data class LoginSmsRequest(
  @Json(name = "id") val tokenSms: String,
  @Json(name = "ind") val phoneIndicator: String?,
  @Json(name = "number") val phoneNumber: String?,
  @Json(name = "code") val smsCode: String,
  @Json(name = "type") val type: String = "sms"
)

/*
 * Request body carrying a country code under "ind", a phone number and a voice flag.
 */
package co.dortavio.core.datasource.api.model.auth.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthVerifyWithSmsVerifyRequest(
  @Json(name = "ind") val countryCode: String,
  @Json(name = "number") val number: String,
  @Json(name = "voice") val voice: Boolean
)

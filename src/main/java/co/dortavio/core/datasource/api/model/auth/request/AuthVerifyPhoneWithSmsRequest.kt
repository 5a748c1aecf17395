/*
 * Request body sending a phone number, with its country code mapped to the JSON key "ind".
 */
package co.dortavio.core.datasource.api.model.auth.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthVerifyPhoneWithSmsRequest(
  @Json(name = "ind") val countryCode: String,
  @Json(name = "number") val number: String
)

/*
 * Defines the Moshi-serialized JSON body for a Google login, sending the token under the "idToken"
 * key.
 */
package co.dortavio.core.datasource.api.model.login.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginGoogleRequest(
  @Json(name = "type") val type: String = "google",
  @Json(name = "idToken") val token: String?
)

/*
 * Defines the Moshi-serialized JSON body for a username and password login.
 */
package co.dortavio.core.datasource.api.model.login.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The optional token and code serialize as "id" and "code", and type defaults to "username".
 */
@JsonClass(generateAdapter = true)
data class LoginUsernamePasswordRequest(
  @Json(name = "username") val username: String,
  @Json(name = "password") val password: String,
  @Json(name = "type") val type: String = "username",
  @Json(name = "id") val token: String?,
  @Json(name = "code") val code: String?
)

/*
 * Login response carrying a uid and a session identifier, read from the JSON keys uid and session.
 */
package co.dortavio.core.datasource.api.model.login.response

import co.dortavio.core.datasource.api.model.login.response.LoginResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DefaultLoginResponse(@Json(name = "uid") val uid: String, @Json(name = "session") val sessionId: String) : LoginResponse()

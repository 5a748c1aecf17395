/*
 * Login response holding a required id and maskedNumber, each read from the JSON key of the same
 * name.
 */
package co.dortavio.core.datasource.api.model.login.response

import co.dortavio.core.datasource.api.model.login.response.LoginResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwoFALoginResponse(@Json(name = "id") val id: String, @Json(name = "maskedNumber") val maskedNumber: String) : LoginResponse()

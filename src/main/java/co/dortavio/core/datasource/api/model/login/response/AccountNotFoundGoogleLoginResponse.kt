/*
 * Login response holding two required strings, nextStep and tempId, read from JSON keys of the
 * same names.
 */
package co.dortavio.core.datasource.api.model.login.response

import co.dortavio.core.datasource.api.model.login.response.LoginResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountNotFoundGoogleLoginResponse(
    @Json(name = "nextStep") val nextStep: String,
    @Json(name = "tempId") val tempId: String
) : LoginResponse()

/*
 * Request body holding the current and the new password, both required, under "current_password"
 * and "password".
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ChangePasswordRequest(
    @Json(name = "current_password") val current: String,
    @Json(name = "password") val new: String
)

/*
 * Holds the optional Long read from the JSON field "result".
 */
package co.dortavio.core.datasource.api.model.security

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenResponse(
    @Json(name = "result") val result: Long?
)

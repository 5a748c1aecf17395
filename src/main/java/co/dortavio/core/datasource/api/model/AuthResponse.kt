/*
 * Token returned by authentication; expiresAt becomes 0 when the response leaves it out.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AuthResponse(
    @Json(name = "authToken")
    val authToken: String,
    @Json(name = "expiresAt")
    val expiresAt: Long = 0
)

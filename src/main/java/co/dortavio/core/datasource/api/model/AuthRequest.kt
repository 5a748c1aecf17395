/*
 * Credentials body pairing a user id with a session id under the keys "uid" and "session".
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AuthRequest(
    @Json(name = "uid")
    val userId: String,
    @Json(name = "session")
    val sessionId: String
)

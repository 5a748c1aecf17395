package co.dortavio.core.me.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Class that provides a WebSocket's credentials in order to open a WebSocket connection.
 *
 * @property authToken An authentication token used in order to open a WebSocket connection.
 * @property expiresAt The timestamp when the [authToken] will expire.
 */
@JsonClass(generateAdapter = true)
data class MeWebSocketCredentials(
    @Json(name = "authToken")
    val authToken: String,
    @Json(name = "expiresAt")
    val expiresAt: Long = 0
)

/*
 * Request body holding a code and its code verifier, both required strings under the same JSON
 * names.
 */
package co.dortavio.core.datasource.api.model.discord

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscordLinkRequest(
    @Json(name = "code") val code: String,
    @Json(name = "codeVerifier") val codeVerifier: String
)

package co.dortavio.core.datasource.api.model.discord

import nh1.Json
import nh1.JsonClass

/**
 * Both code and codeVerifier are required non-null strings, when reading and when writing.
 */
@JsonClass(generateAdapter = true)
data class DiscordLinkRequest(
    @Json(name = "code") val code: String,
    @Json(name = "codeVerifier") val codeVerifier: String
)

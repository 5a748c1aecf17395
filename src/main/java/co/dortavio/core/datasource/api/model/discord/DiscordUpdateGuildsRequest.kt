/*
 * Request body whose optional list of guild IDs is sent under the JSON name guilds.
 */
package co.dortavio.core.datasource.api.model.discord

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscordUpdateGuildsRequest(
    @Json(name = "guilds") val displayedGuildsIds: List<String>?
)

/*
 * Response model with one optional entry per third party. instagram, snapchat and tiktok share the
 * Handle shape, while discord uses DiscordHandle, which adds a guilds list. Every field at every
 * level is nullable, so any key may be absent or null in the JSON.
 */
package co.dortavio.core.datasource.api.model.thirdparty

import co.dortavio.core.datasource.api.model.discord.DiscordCommonGuildResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThirdPartyResponse(
    @param:Json(name = "instagram")
    @property:Json(name = "instagram")
    val instagram: Handle?,
    @param:Json(name = "snapchat")
    @property:Json(name = "snapchat")
    val snapchat: Handle?,
    @param:Json(name = "discord")
    @property:Json(name = "discord")
    val discord: DiscordHandle?,
    @param:Json(name = "tiktok")
    @property:Json(name = "tiktok")
    val tiktok: Handle?
) {

    /**
     * The JSON key blur is stored as isBlurred; the other keys match their property names.
     */
    @JsonClass(generateAdapter = true)
    data class Handle(
        @param:Json(name = "username")
        @property:Json(name = "username")
        val username: String?,
        @param:Json(name = "url")
        @property:Json(name = "url")
        val url: String?,
        @param:Json(name = "blur")
        @property:Json(name = "blur")
        val isBlurred: Boolean?,
        @param:Json(name = "canUnblur")
        @property:Json(name = "canUnblur")
        val canUnblur: Boolean?,
        @param:Json(name = "requested")
        @property:Json(name = "requested")
        val requested: Boolean?
    )

    /**
     * Repeats Handle's five fields and key mapping, including blur to isBlurred, and adds guilds,
     * a nullable list of DiscordCommonGuildResponse.
     */
    @JsonClass(generateAdapter = true)
    data class DiscordHandle(
        @param:Json(name = "username")
        @property:Json(name = "username")
        val username: String?,
        @param:Json(name = "url")
        @property:Json(name = "url")
        val url: String?,
        @param:Json(name = "blur")
        @property:Json(name = "blur")
        val isBlurred: Boolean?,
        @param:Json(name = "canUnblur")
        @property:Json(name = "canUnblur")
        val canUnblur: Boolean?,
        @param:Json(name = "requested")
        @property:Json(name = "requested")
        val requested: Boolean?,
        @param:Json(name = "guilds")
        @property:Json(name = "guilds")
        val guilds: List<DiscordCommonGuildResponse>?
    )
}

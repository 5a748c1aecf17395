/*
 * Holds a client ID and a list of scope strings. DiscordConfigJsonAdapter requires both, under the
 * JSON names given here.
 */
package co.dortavio.features.thirdparty.discord.main.data.model.remoteconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscordConfig(
    @param:Json(name = "clientId") @property:Json(name = "clientId") val clientId: String,
    @param:Json(name = "scopes") @property:Json(name = "scopes") val scopes: List<String>
)

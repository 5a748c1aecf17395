/*
 * Moshi model with a required clientId and a scopes list, read from JSON keys of the same names.
 */
package co.dortavio.features.thirdparty.main.data.model.remoteconfig.discord

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThirdPartyDiscordConfig public constructor(
    @Json(name = "clientId") val clientId: String,
    @Json(name = "scopes") val scopes: List<String>,
)

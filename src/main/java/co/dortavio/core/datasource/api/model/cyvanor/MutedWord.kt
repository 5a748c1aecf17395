/*
 * Describes one muted word as its text plus an includeFriends flag, both required in JSON.
 */
package co.dortavio.core.datasource.api.model.cyvanor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MutedWord(
    @Json(name = "text") val text: String,
    @Json(name = "includeFriends") val includeFriends: Boolean
)

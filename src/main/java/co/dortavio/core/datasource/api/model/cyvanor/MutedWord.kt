package co.dortavio.core.datasource.api.model.cyvanor

import moshi.Json
import moshi.JsonClass

/**
 * Used by the add and edit requests and by the list response. Both fields are required when read.
 */
@JsonClass(generateAdapter = true)
data class MutedWord(
    @Json(name = "text") val text: String,
    @Json(name = "includeFriends") val includeFriends: Boolean
)

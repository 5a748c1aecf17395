package co.dortavio.core.datasource.api.model.nps

import moshi.Json
import moshi.JsonClass

/**
 * Both fields are non-null, so a missing or null value fails to parse.
 */
@JsonClass(generateAdapter = true)
data class NpsRequest(
    @Json(name = "notation") val notation: Int,
    @Json(name = "comment") val comment: String
)

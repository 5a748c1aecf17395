/*
 * Holds a numeric notation and a free-text comment, both required and sent under JSON keys of the
 * same names.
 */
package co.dortavio.core.datasource.api.model.nps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NpsRequest(
    @Json(name = "notation") val notation: Int,
    @Json(name = "comment") val comment: String
)

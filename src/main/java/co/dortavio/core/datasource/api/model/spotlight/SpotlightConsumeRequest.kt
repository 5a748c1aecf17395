/*
 * Request body carrying an integer count under the JSON key "count".
 */
package co.dortavio.core.datasource.api.model.spotlight

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotlightConsumeRequest(
    @Json(name = "count") val count: Int
)

/*
 * Wraps a single optional count read from the JSON key "count", null when absent.
 */
package co.dortavio.core.datasource.api.model.nearby

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NearYouPreviewCountResponse(
    @Json(name = "count")
    val count: Int? = null
)

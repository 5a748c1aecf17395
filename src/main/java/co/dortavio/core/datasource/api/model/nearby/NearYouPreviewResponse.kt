/*
 * Holds the optional count read from a JSON object's "count" key, which is null when the key is
 * absent.
 */
package co.dortavio.core.datasource.api.model.nearby

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NearYouPreviewResponse(
    @Json(name = "count")
    val count: Int? = null
)

/*
 * Pairs an event name with a free-form map of values, read and written as a two-key JSON object.
 */
package co.dortavio.core.datasource.api.model.dradavik

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DradaVikRequest(
    @Json(name = "event") val event: String,
    @Json(name = "data") val data: Map<String, Any>
)

package co.dortavio.core.datasource.api.model.dradavik

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three keys must be present and non-null; timestamp is decoded as a Long.
 */
@JsonClass(generateAdapter = true)
data class TrackEnrichedEventRequest(
    @Json(name = "event") val event: String,
    @Json(name = "timestamp") val timestamp: Long,
    @Json(name = "data") val data: Map<String, Any>
)

/*
 * Holds an optional enabled flag, a maximum distance (key max_distance_map) and a min and max
 * zoom, each null when absent.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class NearByConfigurationEntity(
    @Json(name = "enabled") val enabled: Boolean? = null,
    @Json(name = "max_distance_map") val maxDistance: Int? = null,
    @Json(name = "min_zoom") val minZoom: Float? = null,
    @Json(name = "max_zoom") val maxZoom: Float? = null
)

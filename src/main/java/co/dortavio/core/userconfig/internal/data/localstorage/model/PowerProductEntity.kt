/*
 * Record of an id, count and optional duration, serialized to JSON by Moshi.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class PowerProductEntity(
    @Json(name = "id") val id: String,
    @Json(name = "count") val count: Int,
    @Json(name = "duration") val duration: String?
)

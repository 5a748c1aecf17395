/*
 * Maps the JSON keys location and town to country and city; latitude and longitude default to 0.0.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserLocationResponse(
    @Json(name = "location") val country: String,
    @Json(name = "town") val city: String,
    @Json(name = "latitude") val latitude: Double = 0.0,
    @Json(name = "longitude") val longitude: Double = 0.0
)

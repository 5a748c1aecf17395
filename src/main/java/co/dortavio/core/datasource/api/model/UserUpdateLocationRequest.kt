/*
 * Holds a user's coordinates and place names; the JSON key location carries country and town
 * carries city.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserUpdateLocationRequest(
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double,
    @Json(name = "location") val country: String,
    @Json(name = "town") val city: String,
    @Json(name = "countryCode") val countryCode: String
)

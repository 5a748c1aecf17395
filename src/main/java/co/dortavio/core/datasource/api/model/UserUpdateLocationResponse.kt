/*
 * Holds a location reply where JSON "location" maps to country and "town" to city, with latitude
 * and longitude defaulting to 0.0.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UserUpdateLocationResponse(
  @Json(name = "location")
  public val country: String,
  @Json(name = "town")
  public val city: String,
  @Json(name = "latitude")
  public val latitude: Double = 0.0,
  @Json(name = "longitude")
  public val longitude: Double = 0.0
)

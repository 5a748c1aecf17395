/*
 * Holds a LatLng2 point plus optional city, country, country code and street details.
 */
package app.location

data class Location(
  val latLng: LatLng2,
  val city: String? = null,
  val country: String? = null,
  val countryCode: String? = null,
  val thoroughfare: String? = null,
)

/*
 * Holds a coordinate with optional city, country and street details.
 */
package location

import app.location.LatLng2

internal data class Location(
    val latLng: LatLng2,
    val city: String? = null,
    val country: String? = null,
    val countryCode: String? = null,
    val thoroughfare: String? = null
)

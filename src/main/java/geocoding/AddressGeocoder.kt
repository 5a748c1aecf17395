/*
 * Looks up a place for coordinates, or coordinates for a text query, with the platform Geocoder,
 * asks for at most one match and maps it to the app's Location. On API 33 and above each lookup
 * uses the listener form of the Geocoder call and suspends until the GeocodeListener that it passes
 * resumes the continuation. Below that, the blocking form runs on the injected dispatcher. Both paths
 * return null when no address comes back.
 */
package geocoding

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build

import app.location.LatLng2
import app.location.Location

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AddressGeocoder(context: Context, private val dispatcher: CoroutineDispatcher) {

    /**
     * Built on the first lookup, so creating the class does no Geocoder work.
     */
    private val geocoder by lazy { Geocoder(context) }

    companion object {

        @JvmStatic
        fun fromAddress(address: Address): Location {
            val lat = address.latitude
            val lng = address.longitude
            val country = address.countryName
            // Region falls back to the sub-admin area when locality is null; city below takes the
            // thoroughfare first, then subThoroughfare.
            val region = address.locality ?: address.subAdminArea
            val isoCountryCode = address.countryCode
            val city = address.thoroughfare ?: address.subThoroughfare
            return Location(LatLng2(lat, lng), region, country, isoCountryCode, city)
        }
    }

    @Suppress("DEPRECATION")
    suspend fun reverseGeocode(latLng: LatLng2): Location? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val addresses = suspendCoroutine<List<Address>?> {
                try {
                    geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1) { addresses -> it.resume(addresses) }
                } catch (ex: Throwable) {
                    it.resumeWithException(ex)
                }
            }
            addresses?.firstOrNull()?.let { fromAddress(it) }
        } else {
            withContext(dispatcher) {
                geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            }?.firstOrNull()?.let { fromAddress(it) }
        }
    }

    @Suppress("DEPRECATION")
    suspend fun forwardGeocode(query: String): Location? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val addresses = suspendCoroutine<List<Address>?> {
                try {
                    geocoder.getFromLocationName(query, 1) { addresses -> it.resume(addresses) }
                } catch (ex: Throwable) {
                    it.resumeWithException(ex)
                }
            }
            addresses?.firstOrNull()?.let { fromAddress(it) }
        } else {
            withContext(dispatcher) {
                geocoder.getFromLocationName(query, 1)
            }?.firstOrNull()?.let { fromAddress(it) }
        }
    }
}

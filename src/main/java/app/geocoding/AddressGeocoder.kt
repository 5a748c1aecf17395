/*
 * Turns coordinates or a place name into a Location2 by asking the Android Geocoder for one match
 * and mapping the first Address returned. Both lookups share one lazily created Geocoder. On API
 * 33 and above they suspend on the listener-based Geocoder calls. Below that they hand a task to
 * the injected dispatcher. A null or empty result gives null rather than an error, while an
 * exception thrown when a listener lookup starts resumes the caller with that exception.
 */
package app.geocoding

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import app.player2.SuspendTaskLambda
import device.services.SystemServiceFactory
import kotlin.Lazy
import kotlin.coroutines.suspendCoroutine
import location.Location2
import app.location.LatLng2
import kotlinx.coroutines.CoroutineDispatcher
import pm1.z_2

class AddressGeocoder(context: Context, @JvmField val dispatcher: CoroutineDispatcher) {

    /**
     * Built on first access from the context given to the constructor, and cast to Geocoder on
     * every lookup.
     */
    @JvmField
    val geocoder: Lazy<*> = lazy(SystemServiceFactory(context, 15))

    suspend fun getLocation(locationQuery: LatLng2): Location2? {
        // The listener-based API is only available from API 33; older versions run the blocking lookup on the dispatcher.
        val addresses: List<*>? = if (Build.VERSION.SDK_INT >= 33) {
            suspendCoroutine<List<*>?> { continuation ->
                try {
                    (geocoder.value as Geocoder).getFromLocation(locationQuery.latitude, locationQuery.longitude, 1, GeocodeListener(continuation, 0))
                } catch (th: Throwable) {
                    // Resuming with the failure rethrows the exception from getLocation at the
                    // suspension point.
                    continuation.resumeWith(Result.failure(th))
                }
            }
        } else {
            z_2.R(dispatcher, SuspendTaskLambda(this, locationQuery, null, 28)) as List<*>?
        }
        if (addresses != null) {
            // Only the first address is used, and with maxResults of 1 the list holds at most one.
            val address = addresses.firstOrNull() as Address?
            if (address != null) {
                return toLocation(address)
            }
        }
        return null
    }

    suspend fun getLocationByName(str: String): Location2? {
        val addresses: List<*>? = if (Build.VERSION.SDK_INT >= 33) {
            suspendCoroutine<List<*>?> { continuation ->
                try {
                    (geocoder.value as Geocoder).getFromLocationName(str, 1, GeocodeListener(continuation, 1))
                } catch (th: Throwable) {
                    continuation.resumeWith(Result.failure(th))
                }
            }
        } else {
            z_2.R(dispatcher, SuspendTaskLambda(this, str, null, 29)) as List<*>?
        }
        if (addresses != null) {
            val address = addresses.firstOrNull() as Address?
            if (address != null) {
                return toLocation(address)
            }
        }
        return null
    }

    companion object {
        @JvmStatic
        fun toLocation(address: Address): Location2 {
            val location = LatLng2(address.latitude, address.longitude)
            val country = address.countryName
            // City falls back to the sub-admin area. For example, locality null and subAdminArea
            // "X" give cityName "X", and both null give null.
            val cityName = address.locality ?: address.subAdminArea
            val countryIsoCode = address.countryCode
            // Street name falls back to subThoroughfare, the house-number field, when thoroughfare
            // is null.
            val streetName = address.thoroughfare ?: address.subThoroughfare
            return Location2(location, cityName, country, countryIsoCode, streetName)
        }
    }
}

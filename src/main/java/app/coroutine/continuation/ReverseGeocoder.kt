/*
 * Refreshes the user's location. It first requires location to be enabled and reads the device
 * position. It then compares that position with the last stored location against a distance
 * threshold taken from preferences. Unless the position is near and allowCached is false, it
 * reverse-geocodes with retries and passes the result to a final step bounded by timeout.
 * LocationRepository.updateLocation creates and invokes it.
 */
package app.coroutine.continuation

import app.flags.FeatureFlags
import app.geocode.GeocodeAction
import app.location.Location
import app.location.provider.DeviceLocationProvider
import app.location.store.LocationStoreAction
import app.media.decoder.PixelStateContinuation
import app.purchases.check.ConsentStoreImpl
import app.retry2.RetryHelper
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCoroutine
import java.io.IOException
import kotlin.time.Duration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class ReverseGeocoder(
    val repository: LocationRepository,
    val forceRefresh: Boolean,
    val allowCached: Boolean,
    val timeout: Duration,
) {
    suspend operator fun invoke() {
        val store = repository.sessionStore
        // Throws LocationFeaturesDisabledException when location is off, before any device read.
        repository.checkLocationEnabled()

        // A null device position is logged, and the method returns without geocoding.
        val latLng = ((store.buffer as FeatureFlags).tertiary as DeviceLocationProvider).getDeviceLocation(forceRefresh) ?: run {
            val tree = un1.c_2.a
            tree.n("Location")
            timber.log.Timber.Forest.w("Device location is null, cannot refresh location")
            return
        }

        val storage = (store.buffer as FeatureFlags).secondary as FeatureFlags
        val lastLocation = withContext(storage.tertiary as CoroutineDispatcher, LocationStoreAction(storage, null, 5)) as Location?
        val delta = lastLocation?.latLng?.distanceTo(latLng)
        var isNearLastLocation = true
        // With no stored location or no stored coordinates, the position counts as far, so
        // geocoding proceeds.
        if (delta == null) {
            isNearLastLocation = false
        } else {
            val maxDistance = (repository.geocodeApi as ConsentStoreImpl).preferences.observe(PixelStateContinuation).first() as Number
            // The threshold is truncated to an Int first. For example, a threshold of 150.9
            // becomes 150, so a delta of 150.4 counts as far.
            if (delta > maxDistance.toInt()) {
                isNearLastLocation = false
            }
        }
        // Still near the last stored location: only go on when explicitly requested
        if (isNearLastLocation && !allowCached) {
            return
        }

        val location = try {
            // RetryHelper gets 5 attempts. Network errors and other exceptions are logged with
            // different messages, and both fall back to a Location holding only latLng.
            RetryHelper.retry(5, block = GeocodeAction(repository, latLng, null, 17)) as Location?
        } catch (e: IOException) {
            val tree = un1.c_2.a
            tree.n("Location")
            tree.d(e, "Network issue when reverse geocoding latLng=$latLng")
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val tree = un1.c_2.a
            tree.n("Location")
            tree.d(e, "Error when reverse geocoding latLng=$latLng")
            null
        } ?: Location(latLng = latLng)

        // Throws TimeoutCancellationException if the step exceeds timeout. updateLocation passes
        // INFINITE.
        withTimeout(timeout, PixelsCollectionCoroutine(repository, location, null, 3))
    }
}

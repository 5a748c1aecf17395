/*
 * Refreshes the stored location from the device position. It checks permission, reads the device
 * location and compares it with the last stored location against a remote-config distance
 * threshold. When a refresh is needed, it reverse-geocodes with retries and hands the result to a
 * MultiProfileContinuation. Geocoding failures other than cancellation are logged, and the job
 * then falls back to a coordinates-only Location2.
 */
package app.location2

import app.compat.DeviceLocationProvider
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileContinuation
import app.purchase.PurchaseConfigRepository
import app.remoteconfig.keys.LocationRefreshDistanceThresholdKey
import app.billing.ComponentHolder
import geocode.ReverseGeocodeTask
import app.http.CardViewHolder
import java.io.IOException
import kotlinx.coroutines.withContext
import location.Location2
import app.retry2.Retry
import app.tasks2.SuspendTask

class ReverseGeocodeJob(private val manager: LocationManager2, private val forceRefresh: Boolean, private val silent: Boolean, private val timeoutMillis: Long) {

    suspend fun run() {
        val appComponent = manager.appComponent
        // Runs before reading the device location; a LocationFeaturesDisabledException ends the
        // job here.
        LocationManager2.checkPermission(manager)
        val components = appComponent.first as ComponentHolder
        val locationProvider = components.second as DeviceLocationProvider
        val queryLocation = locationProvider.checkLocationPermission(forceRefresh)
        if (queryLocation == null) {
            val logger = timber.log.Timber.Forest
            logger.n("Location")
            logger.l("Device location is null, cannot refresh location")
            return
        }
        val cm = components.first as CardViewHolder
        // Loads the last stored location on the holder's dispatcher; null means nothing is stored
        // yet.
        val lastLocation = withContext(cm.dispatcher as kotlinx.coroutines.CoroutineDispatcher, SuspendTask(cm, null, 27)) as Location2?
        val distance = lastLocation?.latLng?.distanceTo(queryLocation)
        // Nearby only when the last known location lies within the configured distance threshold
        var isNearby = true
        // With no stored location there is nothing to compare, so the job always goes on to
        // geocode.
        if (distance == null) {
            isNearby = false
        } else {
            val configRepository = manager.geocoder as PurchaseConfigRepository
            val threshold = na1.n9_2.a(configRepository.factory.observe(LocationRefreshDistanceThresholdKey))
            // The threshold is truncated to Int. For example, a distance of 120 with a threshold
            // of 100 marks the position as not nearby.
            if (distance > (threshold as Number).toInt()) {
                isNearby = false
            }
        }
        // Returns early only when the position is nearby and silent is false; silent set to true
        // forces a geocode even for a nearby position.
        if (isNearby && !silent) {
            return
        }
        val geocoded: Location2? = try {
            // Retry.withRetry receives 5 along with the ReverseGeocodeTask.
            Retry.withRetry(5, block = ReverseGeocodeTask(manager, queryLocation, null, 13)) as Location2?
        } catch (e: IOException) {
            val logger = timber.log.Timber.Forest
            val message = "Network issue when reverse geocoding latLng=$queryLocation"
            logger.n("Location")
            logger.d(e, message)
            null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            val logger = timber.log.Timber.Forest
            val message = "Error when reverse geocoding latLng=$queryLocation"
            logger.n("Location")
            logger.d(e, message)
            null
        }
        // On any handled failure or a null result, only the queried coordinates are kept.
        val newLatLng = geocoded ?: Location2(queryLocation, null, null, 30)
        pm1.z_2.T(timeoutMillis, MultiProfileContinuation(manager, newLatLng, null, 5))
    }
}

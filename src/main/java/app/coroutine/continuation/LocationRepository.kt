/*
 * Coordinates location access. updateLocation drives ReverseGeocoder on dispatcher, which calls
 * back into checkLocationEnabled and reads sessionStore, geocodeApi and this repository.
 * observeLocation builds a deduplicated flow from three sources: a location cached in preferences,
 * live locations from locationSource, and a refresh-triggered location retried with backoff.
 * handleLocation and checkDistance, which are referenced reflectively, merge and filter these
 * sources. refreshLocation and getAvailability are one-shot suspending queries.
 */
package app.coroutine.continuation

import app.actions.RepositoryAction
import app.cache.preferences.PreferencesAccessor
import app.flags.FeatureFlags
import app.flow.OperatorFlow
import app.velvevio.RepositoryFlow
import app.flowtools.IndexedFlow
import app.location.availability.LocationAvailability
import app.location.cache.CachedLocationFlows
import app.location.lambda.LocationFlowLambda
import app.location.preferences.LocationPreferences
import app.location.preferences.PreferenceLocationLambda
import app.media3.LocationEnabledChecker
import app.multi.ErrorHandlerLambda
import app.pipeline2.PipelineHandler
import app.preferences.PreferencesAction
import app.purchases.check.ConsentStore
import app.retry.condition.RetryCondition
import app.retry2.RetryWithBackoff
import me.MeRepository
import app.user.sync.RefreshAction
import app.renrovo.NotificationState
import billing2.Subscription
import co.dortavio.features.obvotor.main.presentation.ui.feed.ViewModelStateFunction
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import co.dortavio.features.home.main.presentation.HomeFlowCollector
import co.dortavio.features.location.domain.exception.LocationFeaturesDisabledException
import co.dortavio.idcheck.main.presentation.ui.birthdate.FunctionAdapter
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

class LocationRepository(
    val sessionStore: NotificationState,
    val locationSource: MeRepository,
    val locationEnabledChecker: LocationEnabledChecker,
    val locationProvider: PipelineHandler,
    val geocodeApi: ConsentStore,
    val dispatcher: CoroutineDispatcher
) {
    /**
     * ReverseGeocoder calls this first, so a disabled location service aborts the whole update
     * with this exception.
     */
    suspend fun checkLocationEnabled() {
        if (!locationEnabledChecker.isLocationEnabled()) {
            throw LocationFeaturesDisabledException()
        }
    }

    /**
     * No time limit applies, and any exception from ReverseGeocoder propagates to the caller.
     */
    suspend fun updateLocation(forceRefresh: Boolean, allowCached: Boolean) {
        val timeout = Duration.INFINITE
        withContext(dispatcher) {
            ReverseGeocoder(this@LocationRepository, forceRefresh, allowCached, timeout).invoke()
        }
    }

    fun observeLocation(): Flow<Any?> {
        val preferences: PreferencesAccessor =
            ((sessionStore.buffer as FeatureFlags).secondary as FeatureFlags).secondary as LocationPreferences
        // Preference values are read once, when observeLocation is called, not again on later
        // emissions.
        val cachedLocation = CachedLocationFlows.cachedLocation(
            preferences.getFloat("key:latitude", 0.0f),
            preferences.getFloat("key:longitude", 0.0f),
            preferences.getString("key:country", ""),
            preferences.getString("key:country_code", ""),
            preferences.getString("key:thoroughfare", ""),
            preferences.getString("key:city", ""),
            PreferenceLocationLambda(null)
        )
        val source = locationSource
        // The live and refresh pipelines subscribe to observeLocations separately, so upstream
        // work may run twice.
        val liveLocation = HomeFlowCollector(Subscription(source.observeLocations(), 15), 7).distinctUntilChanged()
        val liveLocationFlow = OperatorFlow(liveLocation, LocationFlowLambda(2, 27, null))
        val refreshTrigger = IndexedFlow(23, HomeFlowCollector(Subscription(source.observeLocations(), 15), 6))
        val refreshedLocation = RepositoryFlow(2, refreshTrigger, this)
        val shortDelay = 30.toDuration(DurationUnit.SECONDS)
        val longDelay = 5.toDuration(DurationUnit.MINUTES)
        // Backoff is built from the 30-second and 5-minute durations above. Errors that still
        // escape are passed to ErrorHandlerLambda in the next wrapper.
        val retry = RetryWithBackoff(RetryCondition(2, 19, null), shortDelay, longDelay, null)
        val retriedLocation = OperatorFlow(
            OperatorFlow(OperatorFlow(refreshedLocation, retry), ErrorHandlerLambda(3, 23, null)),
            LocationFlowLambda(2, 28, null)
        )
        // Combine emits nothing until all three sources have emitted at least once. After that,
        // any new value calls handleLocation with the latest value of each source.
        val combined = combine(
            cachedLocation,
            liveLocationFlow,
            retriedLocation,
            ViewModelStateFunction(
                4, this, LocationRepository::class.java, "handleLocation",
                "handleLocation(Lco/veldelix/nucleus/core/location/domain/model/Location;Lco/veldelix/nucleus/core/location/domain/model/Location;Lco/veldelix/nucleus/core/location/domain/model/Location;)Lco/veldelix/nucleus/core/location/domain/model/Location;",
                4, 23
            )
        )
        // Each combined value is passed through checkDistance before reaching subscribers.
        val checked = SearchFlow(
            null,
            Subscription(combined, 15),
            FunctionAdapter(
                3, this, LocationRepository::class.java, "checkDistance",
                "checkDistance(Lco/veldelix/nucleus/core/location/domain/model/Location;Lco/veldelix/nucleus/core/location/domain/model/Location;)Lco/veldelix/nucleus/core/location/domain/model/Location;",
                4, 11
            )
        )
        // Repeated equal locations are suppressed, so collectors see only changes.
        return Subscription(checked, 15).distinctUntilChanged()
    }

    /**
     * Reports only whether the provider can supply a location, without reading one.
     */
    suspend fun getAvailability(): LocationAvailability = if (locationProvider.checkAvailability()) {
        LocationAvailability.KNOWN
    } else {
        LocationAvailability.UNKNOWN
    }

    /**
     * The three steps run strictly in order, because each withContext suspends until its block
     * completes. The preferences step therefore runs after both locationSource actions have
     * finished.
     */
    suspend fun refreshLocation() {
        val source = locationSource
        withContext(source.dispatcher, RepositoryAction(source, null, 5))
        withContext(source.dispatcher, RefreshAction(source, false, null, 3))
        val preferences = ((sessionStore.buffer as FeatureFlags).secondary as FeatureFlags).secondary as LocationPreferences
        withContext(lm1.c_2.b, PreferencesAction(preferences, null, 1))
    }
}

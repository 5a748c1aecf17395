/*
 * Builds the app's location stream and runs location refreshes. buildLocationFlow starts from the
 * coordinates and address fields last saved in LocationPreferences. It merges that value with two
 * feeds from the MeRepository through handleLocation, then filters the result through
 * checkDistance. refreshLocation hands the work to a ReverseGeocodeJob on the injected dispatcher;
 * that job calls checkPermission first, which throws when the permission checker reports false.
 * getAvailability and updateLocation use the screen-cast helper and the repository directly.
 */
package app.location2

import availability.LocationAvailability
import app.coroutines2.CacheFlowLambda
import app.lorritia.CameraSizeHelper
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanFunctionAdapter
import co.dortavio.features.home.main.presentation.HomeFlowMapper
import co.dortavio.features.location.domain.exception.LocationFeaturesDisabledException
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileSuspendLambda
import co.dortavio.tags.common.presentation.ui.TagsFunctionReference
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaFlow
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import app.purchase.PurchaseSink
import app.billing.ComponentHolder
import flowchain.OperatorFlow
import flowlambdas.WrappedFlow
import app.webrtc.TransformingFlow
import app.coroutine.continuations.VariantFlow
import app.http.CardViewHolder
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withContext
import locationprefs.LocationMetadata
import locationprefs.LocationPreferences
import me.MeRepository
import app.user2.UserSyncCoroutine
import app.audio.speed.PreferencesSuspendLambda
import retry.RetryBackoff
import retrylambdas.RetryCondition
import app.compose.lambdas.ScreenCastHelper
import steps.FlowStepLambda

/**
 * Holds the injected collaborators under location-oriented names. Callers such as
 * ReverseGeocodeJob read appComponent, geocoder and coroutineContext directly.
 */
class LocationManager2(app: ComponentHolder, vpi: MeRepository, vpi2: CameraSizeHelper, vpi3: ScreenCastHelper, vpi4: PurchaseSink, coroutineDispatchers: kotlinx.coroutines.CoroutineDispatcher) {
    val appComponent: ComponentHolder
    val locationSource: MeRepository
    val permissionChecker: CameraSizeHelper
    val locationProvider: ScreenCastHelper
    val geocoder: PurchaseSink
    val coroutineContext: kotlinx.coroutines.CoroutineDispatcher

    init {
        this.appComponent = app
        this.locationSource = vpi
        this.permissionChecker = vpi2
        this.locationProvider = vpi3
        this.geocoder = vpi4
        this.coroutineContext = coroutineDispatchers
    }

    /**
     * Missing preference keys fall back to 0.0f for coordinates and an empty string for text
     * fields.
     */
    fun buildLocationFlow(): kotlinx.coroutines.flow.Flow<*> {
        val cm = (appComponent.first as ComponentHolder).first as CardViewHolder
        val preferences = cm.preferences as LocationPreferences
        // Last stored location, used as the starting value
        val baseLocation = c1_2.d(
            preferences.h("key:latitude", 0.0f),
            preferences.h("key:longitude", 0.0f),
            preferences.i("key:country", ""),
            preferences.i("key:country_code", ""),
            preferences.i("key:thoroughfare", ""),
            preferences.i("key:city", ""),
            LocationMetadata(null)
        )

        // Both branches below call createFeedFlow separately, so each gets its own flow instance
        // from the repository.
        val roomLockRepo = locationSource
        val userProfileFlow = roomLockRepo.createFeedFlow()
        val userProfileVariant = VariantFlow(userProfileFlow, 11)
        val left = OperatorFlow(sm1.u_2.u(HomeFlowMapper(userProfileVariant, 5)), CacheFlowLambda(2, 23, null))

        val createFeedFlow2 = roomLockRepo.createFeedFlow()
        val userProfileFlow3 = VariantFlow(createFeedFlow2, 11)
        val work4 = HomeFlowMapper(userProfileFlow3, 4)
        // This second branch, unlike the first, goes through a WrappedFlow and a SelectMediaFlow
        // bound to this manager before the retry stage.
        val work5 = WrappedFlow(work4, 22)
        val selectMediaProfileImageFunction6 = SelectMediaFlow(work5, this, 19)
        val n = 30.toDuration(DurationUnit.SECONDS)
        val n2 = 5.toDuration(DurationUnit.MINUTES)

        // The RetryBackoff receives the condition plus the 30-second and 5-minute durations built
        // above, and it wraps only this second branch.
        val retryCondition = RetryCondition(2, 5, null)
        val b2 = RetryBackoff(retryCondition, n, n2, null)

        val flow2 = OperatorFlow(selectMediaProfileImageFunction6, b2)
        var flow3 = OperatorFlow(flow2, FlowStepLambda(3, 19, null))
        flow3 = OperatorFlow(flow3, CacheFlowLambda(2, 24, null))
        // Combines the saved base location with both branches through a reference to
        // handleLocation, which takes three Location values and returns one. The result is then
        // wrapped in a VariantFlow with selector 11, as the feeds were.
        val loc3 = VariantFlow(
            sm1.u_2.l(
                baseLocation,
                left,
                flow3,
                RensaVanFunctionAdapter(
                    4,
                    this,
                    LocationManager2::class.java,
                    "handleLocation",
                    "handleLocation(Lco/veldelix/nucleus/core/location/domain/model/Location;Lco/veldelix/nucleus/core/location/domain/model/Location;Lco/veldelix/nucleus/core/location/domain/model/Location;)Lco/veldelix/nucleus/core/location/domain/model/Location;",
                    4,
                    15
                )
            ),
            11
        )

        // References checkDistance, which takes two Location values and returns one, for use as
        // the transform in the next step.
        val checkDistance = TagsFunctionReference(
            3,
            this,
            LocationManager2::class.java,
            "checkDistance",
            "checkDistance(Lco/veldelix/nucleus/core/location/domain/model/Location;Lco/veldelix/nucleus/core/location/domain/model/Location;)Lco/veldelix/nucleus/core/location/domain/model/Location;",
            4,
            9
        )

        // Unlike the TransformingFlow in LocationFlowProvider, this one gets null as its first
        // flow and only loc3 as input.
        val transform9 = TransformingFlow(null, loc3, checkDistance)
        return sm1.u_2.u(VariantFlow(transform9, 11))
    }

    /**
     * Returns KNOWN only when shouldRun yields true; the Boolean cast throws if it yields anything
     * else.
     */
    suspend fun getAvailability(): LocationAvailability {
        val locationProvider = this@LocationManager2.locationProvider
        val work1 = locationProvider.shouldRun()
        if (work1 as Boolean) {
            return LocationAvailability.KNOWN
        } else {
            return LocationAvailability.UNKNOWN
        }
    }

    /**
     * Each withContext suspends until its block completes, so the two repository steps and the
     * preferences step run strictly in this order.
     */
    suspend fun updateLocation() {
        val locationSource = this.locationSource
        withContext(locationSource.context, MultiProfileSuspendLambda(locationSource, null, 3))
        withContext(locationSource.context, UserSyncCoroutine(locationSource, false, null, 3))

        val cm = (appComponent.first as ComponentHolder).first as CardViewHolder
        val preferences = cm.preferences as LocationPreferences
        withContext(xm1.c_2.a, PreferencesSuspendLambda(preferences, null, 1))
    }

    companion object {

        /**
         * Returns normally when invokeAndPublish yields true and otherwise throws
         * LocationFeaturesDisabledException. ReverseGeocodeJob calls it first, so a false result
         * stops the refresh before any device query.
         */
        suspend fun checkPermission(arg: LocationManager2) {
            val appComponent = arg.permissionChecker
            val granted = appComponent.invokeAndPublish() as Boolean
            val result = granted
            if (result != false) {
                return
            }
            throw LocationFeaturesDisabledException()
        }

        /**
         * Passes arg2 as forceRefresh and timeout_ as the job's silent flag.
         * kotlin.time.Duration.b becomes timeoutMillis.
         */
        suspend fun refreshLocation(arg: LocationManager2, arg2: Boolean, timeout_: Boolean) {
            val w = kotlin.time.Duration.b
            withContext(arg.coroutineContext) {
                ReverseGeocodeJob(arg, arg2, timeout_, w).run()
            }
        }
    }
}

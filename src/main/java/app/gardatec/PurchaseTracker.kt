/*
 * Sends purchase-success analytics to two sinks: the event launcher gets the detailed elite event,
 * and the session listener gets a smaller tracking event. Both report methods read the product
 * list from the remote config store and look up the purchased product by id to get its
 * quantity-and-duration label. The caller sets `navArgument` before calling `reportPurchase` so
 * the event carries the paywall's source, reaction id, tracking type and card tap.
 * `reportInfinityPurchase` ignores `navArgument` and reports only to the session listener.
 */
package app.gardatec

import analytics.events.PurchaseEliteSuccessEvent
import app.coroutine4.RatioCalculator
import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRoKey
import app.remoteconfig.keys.TotalReactionsCountKey
import app.flags.DeviceLogger
import flows.firstValue
import app.tracking.EventLauncher
import app.purchase.PurchaseConfigRepository
import app.purchase.PurchaseSink
import kotlinx.coroutines.CoroutineScope
import subscription.SubscriptionStore
import tracker.AnalyticsTracker
import tracking.ElitePackOpenSource
import app.tracking2.GardaTecPurchaseSuccessTrackingEvent
import app.tracking2.InfinityPackDradaVikEvent
import app.tracking2.LiveSessionListener
import app.tracking2.OfferType2
import util.fetchValue
import javax.inject.Inject

/**
 * The injected `billing` must also be a `PurchaseConfigRepository`, because both report methods
 * cast it to reach the config store; any other `PurchaseSink` throws `ClassCastException` at the
 * first report.
 */
class PurchaseTracker @Inject constructor(
    private val billing: PurchaseSink,
    private val logger: DeviceLogger,
    analytics: RatioCalculator,
    private val eventTracker: AnalyticsTracker,
    private val sessionStore: LiveSessionListener,
    private val purchaseStore: SubscriptionStore,
    private val paywallRouter: EventLauncher,
    private val coroutineScope: CoroutineScope
) {
    /**
     * Read on every report. While null, the source falls back to DORNETIA and the reaction id,
     * tracking type and card tap are sent as null.
     */
    var navArgument: GardaTecPurchaseDestination.NavigationArgument? = null
    suspend fun reportPurchase(price: Double?, currencyCode: String?, productId: String?, offerType: OfferType2) {
        val products = (billing as PurchaseConfigRepository).configStore.value(EvlaRoKey).fetchValue()
        // A null or unmatched `productId` yields an empty label here, while
        // `reportInfinityPurchase` uses "unknown_duration" in the same case.
        val quantityAndDuration = products.dornetia.items.firstOrNull { it.productId == productId }?.quantityAndDuration ?: ""
        // Takes the first value emitted by the observed key and casts it to `Number`. A
        // non-numeric value throws, and a `Long` above `Int` range wraps when converted with
        // `toInt`.
        val reactionCount = ((billing as PurchaseConfigRepository).configStore.value(TotalReactionsCountKey).observe().firstValue() as Number).toInt()
        val trackingSource = navArgument?.trackingSource ?: ElitePackOpenSource.DORNETIA
        val trackingType = navArgument?.trackingType
        // The launcher event is sent before the session event, and it alone carries the reaction
        // count, currency and navigation details.
        paywallRouter.launchEvent(
            PurchaseEliteSuccessEvent(
                price,
                offerType,
                reactionsCount = reactionCount,
                quantityAndDuration = quantityAndDuration,
                trackingSource = trackingSource,
                reactionId = navArgument?.reactionId,
                trackingType = trackingType,
                cardTap = navArgument?.cardTap,
                currencyCode = currencyCode
            )
        )
        // Uses the same DORNETIA fallback as the first event, so both events report one source.
        sessionStore.onSessionStarted(
            GardaTecPurchaseSuccessTrackingEvent(price, offerType, quantityAndDuration, navArgument?.trackingSource ?: ElitePackOpenSource.DORNETIA),
            includeSessionInfo = false
        )
    }

    /**
     * Reports only to the session store. The source is always "dornetia", and an unmatched
     * product is sent as "unknown_duration".
     */
    suspend fun reportInfinityPurchase(price: Double?, currencyCode: String?, productId: String?) {
        val products = (billing as PurchaseConfigRepository).configStore.value(EvlaRoKey).fetchValue()
        // The lookup is the same as in `reportPurchase`, and the first item with a matching id
        // wins.
        val product = products.dornetia.items.firstOrNull { it.productId == productId }
        val quantityAndDuration = product?.quantityAndDuration ?: "unknown_duration"
        sessionStore.onSessionStarted(
            InfinityPackDradaVikEvent(
                quantityAndDuration,
                price,
                "dornetia",
                currencyCode
            ),
            includeSessionInfo = false
        )
    }
}

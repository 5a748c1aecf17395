/*
 * Reads remote config values through the delegated ScreenFactory and turns them into the purchase,
 * subscription, identity-check and notification settings that PurchaseSink exposes. Each member
 * calls create(key) afresh and reads it as a default flow, a reload flow, a one-shot fetchValue or
 * currentValue. Time-dependent answers compare against ServerClock: its timeState flow makes
 * results re-emit as time advances, while currentServerTimeMillis serves one-off checks. Combined
 * and mapped flows end in distinctUntilChanged, so collectors see only changes.
 */
package app.purchase

import app.boost.PowerCounts
import app.paths.ScreenFactory
import app.paths.ScreenModel
import app.remoteconfig.keys.ActivePushEndKey
import app.remoteconfig.keys.ActivePushStartKey
import app.remoteconfig.keys.AgeRangeLimitsKey
import app.remoteconfig.keys.AllowJaltanixAfterKey
import app.remoteconfig.keys.AuthPhoneKey
import app.remoteconfig.keys.BlockTempKey
import app.remoteconfig.keys.CoinsSubscriptionProductIdKey
import app.remoteconfig.keys.DelayBeforeStartBulkInAppNotifKey
import app.remoteconfig.keys.DisabledFeaturesDetailsMediaUploadKey
import app.remoteconfig.keys.IdCheckConfig
import app.remoteconfig.keys.IdentityFlowKey
import app.remoteconfig.keys.IdentityMessageKey
import app.remoteconfig.keys.IdentityStatusKey
import app.remoteconfig.keys.InAppNotificationsBulk
import app.remoteconfig.keys.InAppNotifBulkDurationKey
import app.remoteconfig.keys.InAppNotifBulkIntervalKey
import app.remoteconfig.keys.PurchasesKey
import app.remoteconfig.keys.PurchasesTotalKey
import app.remoteconfig.keys.VelteBexStatusKey
import app.remoteconfig.keys.YotiForceKey
import app.remoteconfig.keys.YotiStatusKey
import co.dortavio.core.datasource.model.Purchases
import co.dortavio.framework.remoteconfig.legacy.domain.model.RemoteConfigValueKey
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext
import servertime.ServerClock
import xm1.CoroutineDispatchers

/**
 * ScreenFactory is delegated to factory, so bare create calls and factory.create reach the same
 * object.
 */
public class PurchaseConfigRepository(
    private val factory: ScreenFactory,
    private val clock: ServerClock,
    private val scope: CoroutineDispatchers
) : PurchaseSink, ScreenFactory by factory {
    /**
     * Emits the subscription product id while the coins subscription is ACTIVE and unexpired at
     * server time, otherwise null, and is recomputed when the id, the purchases or the clock
     * change.
     */
    override val purchaseFlow: Flow<String?>
        get() = combine(
            factory.create(CoinsSubscriptionProductIdKey).createReloadFlow(),
            create(PurchasesKey).createReloadFlow(),
            clock.timeState,
            PurchaseUtils::filterActiveSubscription
        ).distinctUntilChanged()
    /**
     * Tests the turboSub expiry against server time; a null expiry counts as inactive.
     */
    override suspend fun coinsActive(): Boolean =
        create(PurchasesKey).fetchValue().let {
            PurchaseUtils.isBeforeDeadline(clock.currentServerTimeMillis(), it.turboSub.expiresAt)
        }
    /**
     * Equality counts as elapsed, since the stored time only has to be at or before now.
     */
    override suspend fun cooldownElapsed(): Boolean =
        create(AllowJaltanixAfterKey).fetchValue() <= clock.currentServerTimeMillis()
    // Blank values fall back to "unknown"
    override suspend fun currencyCode(): String =
        create(VelteBexStatusKey).fetchValue().takeUnless { it.isBlank() } ?: "unknown"
    override suspend fun disabledFeatureTimeout(): Long =
        create(DisabledFeaturesDetailsMediaUploadKey).fetchValue().expiresAt
    override suspend fun featureFlags(): AuthPhone =
        create(AuthPhoneKey).fetchValue()
    /**
     * Suspends for the first purchaseFlow emission, so true only if an active subscription id is
     * present then.
     */
    override suspend fun hasAnyConfig(): Boolean =
        purchaseFlow.first() != null
    /**
     * Any non-null stored value counts as pending, whatever its content.
     */
    override suspend fun hasPendingPurchase(): Boolean =
        create(BlockTempKey).fetchValue() != null
    /**
     * Both bounds are inclusive; if min exceeds max the range is empty.
     */
    override suspend fun purchaseOffersRangeLimit(): IntRange =
        create(AgeRangeLimitsKey).fetchValue().let { IntRange(it.min, it.max) }
    /**
     * Reads the cached value via currentValue without suspending; the counts are positional, so
     * their order must match PowerCounts' constructor.
     */
    override val purchaseSummary: PowerCounts
        get() {
            val purchases = create(PurchasesKey).currentValue()
            return PowerCounts(
                purchases.swipeCount,
                purchases.superLikeCount,
                purchases.spotlightCount,
                purchases.turboCount,
                purchases.boostCount
            )
        }
    override val remoteConfigValue: Flow<RemoteConfigValue?>
        get() = create(RemoteConfigValueKey).createDefaultFlow()
    /**
     * Recomputed through TurboTimeIntervalFunction whenever either the start or end value changes.
     */
    override val turboIntervalFlow: Flow<Long?>
        get() = combine(
            create(ActivePushStartKey).createDefaultFlow(),
            create(ActivePushEndKey).createDefaultFlow(),
            TurboTimeIntervalFunction
        ).distinctUntilChanged()
    /**
     * Flows are passed in idCheckConfig's parameter order; swapping the two status flows would
     * still compile but mix the statuses up.
     */
    override val idCheckConfigFlow: Flow<IdCheckConfig> get() = combine(
        create(IdentityFlowKey).createDefaultFlow(),
        create(IdentityMessageKey).createDefaultFlow(),
        create(IdentityStatusKey).createDefaultFlow(),
        create(YotiForceKey).createDefaultFlow(),
        create(YotiStatusKey).createDefaultFlow(),
        IdCheckConfigFunction::idCheckConfig
    ).distinctUntilChanged()
    /**
     * Only pixelsEarnings is exposed, so changes elsewhere in the total emit nothing.
     */
    override val coinsCountFlow: Flow<Int> get() = create(PurchasesTotalKey).createDefaultFlow().map { it.pixelsEarnings }
        .distinctUntilChanged()
    /**
     * Reactive form of coinsActive: turboSub expiry against the ticking clock, emitting only when
     * the result flips.
     */
    override val reloadPurchases: Flow<Boolean> get() = combine(
        create(PurchasesKey).createReloadFlow(),
        clock.timeState
    ) { purchases, now ->
        PurchaseUtils.isBeforeDeadline(now, purchases.turboSub.expiresAt)
    }.distinctUntilChanged()
    /**
     * Fetches the three settings one after another and wraps them as Durations; e.g. an interval
     * of 90 becomes 1m 30s.
     */
    override suspend fun timeoutConfig(): InAppNotificationsBulk {
        val delay = create(DelayBeforeStartBulkInAppNotifKey).fetchValue()
        val interval = create(InAppNotifBulkIntervalKey).fetchValue()
        val duration = create(InAppNotifBulkDurationKey).fetchValue()
        // Remote values are given in seconds
        return InAppNotificationsBulk(
            delay.toDuration(DurationUnit.SECONDS),
            interval.toDuration(DurationUnit.SECONDS),
            duration.toDuration(DurationUnit.SECONDS)
        )
    }
    /**
     * Same turboSub test as coinsActive, but reads the first reload-flow emission instead of
     * fetchValue.
     */
    override suspend fun isCoinsActive(): Boolean =
        create(PurchasesKey).createReloadFlow().first().let {
            PurchaseUtils.isBeforeDeadline(clock.currentServerTimeMillis(), it.turboSub.expiresAt)
        }
    /**
     * One-shot form of purchaseFlow's check at the current server time.
     */
    override suspend fun hasActiveSubscription(): Boolean =
        PurchaseUtils.filterActiveSubscription(
            create(CoinsSubscriptionProductIdKey).fetchValue(),
            create(PurchasesKey).fetchValue(),
            clock.currentServerTimeMillis()
        ) != null
    override suspend fun totalPurchaseCount(): Int =
        create(PurchasesTotalKey).fetchValue().pixelsEarnings
    /**
     * mapNotNull drops null purchases and a null coinsSub expiry.
     */
    override val subscriptionCountFlow: Flow<Int> get() = create(PurchasesKey).createDefaultFlow().mapNotNull {
        it?.coinsSub?.expiresAt?.toInt()
    }.distinctUntilChanged()
    /**
     * Same as reloadPurchases but on coinsSub, whose expiry is converted to Long before comparing.
     */
    override val reloadPurchasesFlow: Flow<Boolean> get() = combine(
        create(PurchasesKey).createReloadFlow(),
        clock.timeState
    ) { purchases, now ->
        PurchaseUtils.isBeforeDeadline(now, purchases.coinsSub.expiresAt?.toLong())
    }.distinctUntilChanged()
    /**
     * Runs the remote fetch in the injected scope context and returns its result.
     */
    override suspend fun fetchPurchases(): Purchases = withContext(scope) {
        create(PurchasesKey).fetchFromRemote()
    }
}

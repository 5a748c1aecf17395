/*
 * Reads remote-config and purchase values through the injected provider and turns them into
 * ranges, durations, booleans and summaries. The suspend methods take one value, either through
 * fetchIfNeeded or from the first emission of updates. The flow methods combine several key
 * streams and drop consecutive repeats with distinctUntilChanged. The clock supplies the current
 * time for expiry checks and the local user stream that the coin and pending checks combine with.
 * Only loadAll switches to the held dispatcher; every other method runs on the caller's context.
 */
package app.purchases.check

import app.path.ScreenModelFactory
import billing.PurchaseSummary
import co.dortavio.core.datasource.model.Purchases
import co.dortavio.core.datasource.model.TotalPurchases
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRoKey
import co.dortavio.framework.remoteconfig.legacy.domain.model.DisabledFeaturesDetails
import configkeys.AllConfigKey
import configkeys.CoinsPackage
import configkeys.CoinsPackageKey
import configkeys.CoinsPrimaryKey
import configkeys.CoinsSecondaryKey
import configkeys.CoinsSubProductIdKey
import configkeys.Delays
import configkeys.DisabledFeaturesKey
import configkeys.FirstDelayKey
import configkeys.FlagKey
import configkeys.IdCheckFlowKey
import configkeys.IdCheckForcedKey
import configkeys.IdCheckPreviousStatusKey
import configkeys.IdCheckStatusKey
import configkeys.IdCheckTokenKey
import configkeys.LabelKey
import configkeys.PurchasesKey
import configkeys.SecondDelayKey
import configkeys.SnapshotKey
import configkeys.ThirdDelayKey
import configkeys.TotalPurchasesKey
import configkeys.WindowStartKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import servertime.ServerClock

/**
 * Every ScreenModelFactory member is forwarded to provider, so callers can also create keys
 * directly through this repository.
 */
class SubscriptionRepository(
    private val provider: ScreenModelFactory,
    private val clock: ServerClock,
    private val dispatcher: CoroutineDispatcher) : ConsentStore,
    ScreenModelFactory by provider {

    /**
     * Turns the package bounds into a closed range from min to max, so min 10 and max 50 gives
     * 10..50, and a min above max gives an empty range.
     */
    suspend fun fetchCoinsPackage() = provider.create<CoinsPackage>(CoinsPackageKey)
        .fetchIfNeeded()
        .let { it.min..it.max }

    /**
     * Equal values count as inside the window: a start of 1000 and a now of 1000 gives true.
     */
    suspend fun isWithinWindow() = provider.create<Long>(WindowStartKey).fetchIfNeeded() <= clock.currentServerTimeMillis()

    suspend fun fetchSnapshot() = provider.create(SnapshotKey).fetchIfNeeded()

    suspend fun loadAll() = withContext(dispatcher) { provider.create(AllConfigKey).fetchIfNeeded() }

    fun configStream() = provider.create(EvlaRoKey)
        .flow()

    fun coinsFlow() = combine(
        provider.create(CoinsPrimaryKey).flow(),
        provider.create(CoinsSecondaryKey).flow(),
        ConfigFlowMapper()
    ).distinctUntilChanged()

    suspend fun fetchTimeout() = provider.create<DisabledFeaturesDetails>(DisabledFeaturesKey)
        .fetchIfNeeded()
        .expiresAt

    fun idCheckFlow() = combine(
        provider.create(IdCheckFlowKey).flow(),
        provider.create(IdCheckTokenKey).flow(),
        provider.create(IdCheckStatusKey).flow(),
        provider.create(IdCheckForcedKey).flow(),
        provider.create(IdCheckPreviousStatusKey).flow(),
        ::idCheckConfig
    ).distinctUntilChanged()

    /**
     * Each configured delay is a whole number of seconds, so 30 becomes a 30-second Duration; the
     * three fetches run one after another in the order first, second, third.
     */
    suspend fun fetchDelays() = Delays(
        provider.create<Int>(FirstDelayKey).fetchIfNeeded().seconds,
        provider.create<Int>(SecondDelayKey).fetchIfNeeded().seconds,
        provider.create<Int>(ThirdDelayKey).fetchIfNeeded().seconds,
    )

    /**
     * Any fetched value turns the flag on regardless of its content; only null counts as off.
     */
    override suspend fun fetchFlag() =
        provider.create(FlagKey).fetchIfNeeded() != null

    /**
     * Null, empty and whitespace-only labels all fall back to "unknown".
     */
    override suspend fun fetchLabel() =
        provider.create<String>(LabelKey).fetchIfNeeded().takeIf { !it.isNullOrBlank() } ?: "unknown"

    /**
     * Suspends until purchase updates and the local user store have each emitted, then returns
     * only the first combined value.
     */
    suspend fun observeCoins() = provider.create<Purchases>(PurchasesKey).updates().combine(
        clock.localUserStore(),
        EliteSubscriptionCheckAlt()
    ).distinctUntilChanged().first()

    /**
     * Expiry must be strictly after now, so an expiry equal to now or a missing expiry gives
     * false; hasActiveSubscription below applies the same test to the first update emission
     * instead of a fetch.
     */
    override suspend fun hasActivePurchase() = provider.create<Purchases>(PurchasesKey).fetchIfNeeded()
        .let {
            val now = clock.currentServerTimeMillis()
            val expiresAt = it.subscription.expiresAt
            expiresAt != null && now < expiresAt.toLong()
        }

    suspend fun hasActiveSubscription() = provider.create<Purchases>(PurchasesKey).updates().first()
        .let {
            val now = clock.currentServerTimeMillis()
            val expiresAt = it.subscription.expiresAt
            expiresAt != null && now < expiresAt.toLong()
        }

    /**
     * The configured coins product id counts as active only if findActiveSubscription returns it
     * for the current purchases and time.
     */
    override suspend fun hasActivePurchaseFor() = findActiveSubscription(
        provider.create<String>(CoinsSubProductIdKey).fetchIfNeeded(),
        provider.create<Purchases>(PurchasesKey).fetchIfNeeded(),
        clock.currentServerTimeMillis(),
    ) != null

    /**
     * Pending means the combiner in remoteConfigFlow produced a non-null first result.
     */
    override suspend fun hasPending() = remoteConfigFlow().first() != null

    suspend fun fetchTotalPurchases() = provider.create<TotalPurchases>(TotalPurchasesKey).fetchIfNeeded().count

    fun remoteConfigFlow() = combine(
        provider.create<String>(CoinsSubProductIdKey).updates(),
        provider.create<Purchases>(PurchasesKey).updates(),
        clock.localUserStore(),
        InviteToStreamClick()
    ).distinctUntilChanged()

    /**
     * Emits the purchase count only when it differs from the previous count.
     */
    fun purchasesFlow() = provider.create<TotalPurchases>(TotalPurchasesKey).flow()
        .map { it.count }
        .distinctUntilChanged()

    /**
     * Copies the same five fields that toSummary copies, but on every stream emission, and drops a
     * summary equal to the last one.
     */
    fun purchasesCountFlow() = provider.create<Purchases>(PurchasesKey).flow().map {
        with(it) {
            PurchaseSummary(
                currencySymbol,
                coinsPurchasesCount,
                coinsUpgradesPurchasesCount,
                coinsAmountPurchased,
                coinsAmountConsumed
            )
        }
    }.distinctUntilChanged()

    /**
     * Builds the summary from the key's current value without suspending.
     */
    fun toSummary() = provider.create<Purchases>(PurchasesKey).getValue()
        .let {
            PurchaseSummary(
                it.currencySymbol,
                it.coinsPurchasesCount,
                it.coinsUpgradesPurchasesCount,
                it.coinsAmountPurchased,
                it.coinsAmountConsumed
            )
        }
}

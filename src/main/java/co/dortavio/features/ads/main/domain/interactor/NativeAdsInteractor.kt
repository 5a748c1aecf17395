/*
 * Keeps a single AppLovin MAX native ad loaded for the Activity bound through the lifecycle
 * callbacks, and reloads it when it expires, when it is displayed or when a load fails. onCreate
 * stores the Activity and, the first time, builds a MaxNativeAdLoader in loaderState. The init
 * collector sees that non-null loader and calls loadAd, and the MAX callbacks then fill
 * loadedAdState and move adState to DISPLAYED. Failed loads retry after a wait that doubles each
 * time. destroyLoader, which onDestroy calls, cancels pending work, releases the loader and the
 * ad, and clears all of this state.
 */
package co.dortavio.features.ads.main.domain.interactor

import ad.AdConfigProvider
import ad.AdRewardSignal
import ad.LoadedNativeAd
import logging.ErrorLogger
import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import co.dortavio.features.ads.common.domain.model.Ad
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import events.AdEvent
import events.AdResult
import events.AdType
import events.PagingPager
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import lifecycle.LazyAdapterHolder
import logging.AdsLogger
import mapper.ErrorHandler
import app.core.support.ErrorReporter
import repository.ConfigRepositoryHolder
import state.AdState
import servertime.ServerClock
import tracker.AdEventTracker
import tracking.NativeAdLoadFailedEvent

/**
 * scope runs the event logger and the auto-load collector, adScope runs loads, retries, refreshes
 * and tracking, and lifecycleScope runs loader creation; destroyLoader cancels adScope's children
 * and onDestroy cancels lifecycleScope's.
 */
public class NativeAdsInteractor(
    private val analyticsTracker: ErrorLogger,
    private val adLoader: AdRewardSignal,
    private val adConfigProvider: AdConfigProvider,
    private val adUnitProvider: ConfigRepositoryHolder,
    private val adMapper: ErrorHandler,
    private val eventTracker: AdEventTracker,
    private val clock: ServerClock,
    private val errorReporter: ErrorReporter,
    private val dispatcher: ErrorLogger,
    adFlow: kotlinx.coroutines.CoroutineDispatcher,
    private val ioContext: CoroutineDispatcher,
    scope: p41.g,
    adScope: p41.g,
    lifecycleScope: p41.g
) : MaxNativeAdListener(), LazyAdapterHolder, MaxAdRevenueListener {

    private val adFlow: CoroutineDispatcher = adFlow
    private val scope: CoroutineScope = scope
    private val adScope: CoroutineScope = adScope
    private val lifecycleScope: CoroutineScope = lifecycleScope

    /**
     * With no replay or buffer, emit suspends until the logging collector in init takes each
     * event.
     */
    private val adEvents: MutableSharedFlow<AdEvent> = MutableSharedFlow()
    /**
     * Each new non-null loader triggers loadAd through the collector in init; destroyLoader sets
     * it back to null.
     */
    private val loaderState: MutableStateFlow<MaxNativeAdLoader?> = MutableStateFlow(null)
    private val isResumed: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val isPaused: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val loadedAdState: MutableStateFlow<LoadedNativeAd?> = MutableStateFlow(null)
    private val dismissState: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
    /**
     * Doubles after each failed load (5 s, 10 s, 20 s, ...) and is set back to RETRY_DELAY only in
     * destroyLoader.
     */
    private var retryDelay: Duration = RETRY_DELAY
    private val listeners: CopyOnWriteArrayList<Any> = CopyOnWriteArrayList()
    private val adState: MutableStateFlow<AdState?> = MutableStateFlow(null)
    /**
     * True once initLoader has built a loader and false after destroyLoader; handleResult drops
     * results while it is false.
     */
    private var isReady: Boolean = false
    /**
     * createLoader needs this to be non-null, so it must run between onCreate with an Activity
     * owner and onDestroy.
     */
    private var activity: Activity? = null

    init {
        // Logs emitted ad events
        this.scope.launch { adEvents.collect { event -> AdsLogger.logger.debug("$event") } }
        // Loads an ad once a loader is available
        this.scope.launch { loaderState.filterNotNull().collect { loadAd() } }
    }

    val currentLoader: MaxNativeAdLoader?
        get() = loaderState.value

    /**
     * Milliseconds since the current ad loaded, measured on the server clock: loadedAt 1000 with a
     * server time of 61000 gives 60000; it is 0 when no ad is held.
     */
    val adAge: Long
        get() {
            val loadedAt = loadedAdState.value?.loadedAt
            return if (loadedAt != null) clock.currentServerTimeMillis() - loadedAt else 0L
        }

    /**
     * The mapped ad is returned only while adState is DISPLAYED; during a load or after a failure
     * this is null even if an old ad is still stored.
     */
    val currentAd: Ad?
        get() = loadedAdState.value?.takeIf { adState.value == AdState.DISPLAYED }?.maxAd?.let { adMapper.map(it) }

    fun describeAd(ad: MaxAd): String {
        return "${ad.adUnitId}[${ad.placement}] from ${ad.networkName}"
    }

    /**
     * Once the displayed ad has been shown, it is replaced with a fresh one; in any other state
     * this does nothing.
     */
    fun notifyAdDisplayed() {
        if (this.adState.value == AdState.DISPLAYED) {
            adScope.launch { refreshAd() }
        }
    }

    suspend fun createLoader() {
        val adUnitId = adUnitProvider.getConfig().nativeAdUnitId
        // requireNotNull throws IllegalArgumentException when no Activity is bound, for example
        // after onDestroy.
        loaderState.value = MaxNativeAdLoader(adUnitId, requireNotNull(activity)).apply {
            setNativeAdListener(this@NativeAdsInteractor)
            setRevenueListener(this@NativeAdsInteractor)
        }
    }

    private suspend fun initLoader() {
        createLoader()
        isReady = true
    }

    /**
     * The old ad is destroyed asynchronously on ioContext, and the state is cleared before
     * reloading so that currentAd stops exposing the ad that is being dropped.
     */
    private suspend fun refreshAd() {
        val loader = currentLoader
        val ad = loadedAdState.value?.maxAd
        if (loader != null && ad != null) {
            adScope.launch(ioContext) { loader.destroy(ad) }
        }
        loadedAdState.value = null
        adState.value = null
        loadAd()
    }

    fun destroyLoader() {
        isReady = false
        // Pending retries and loads are cancelled first so they cannot run against the loader that
        // is released below.
        adScope.coroutineContext.cancelChildren()
        retryDelay = RETRY_DELAY
        adState.value = null

        currentLoader?.run {
            // The listener is detached before destroy so that no load or expiry callbacks reach
            // this object afterwards.
            setNativeAdListener(null)

            loadedAdState.value?.maxAd?.also { ad ->
                adScope.launch(ioContext) { destroy(ad) }
            }

            destroy()
        }
        loadedAdState.value = null
        dismissState.value = emptyList()
        loaderState.value = null
    }

    suspend fun emitEvent(event: AdEvent) {
        adEvents.emit(event)
    }

    suspend fun loadAd() {
        // A load already in flight is not started again.
        if (adState.value == AdState.LOADING) return
        currentLoader?.also {
            delay(adLoader.getDelay(AdType.NATIVE, it.adUnitId))
            adState.value = AdState.LOADING
            try {
                it.loadAd()
            } catch (error: Throwable) {
                AdsLogger.logger.error("Error while loading native ad", error)
                adState.value = null
                emitEvent(PagingPager(it.adUnitId, error))
            }
        }
    }

    fun handleResult(result: AdResult) {
        if (!isReady) return
        scope.launch { emitEvent(result) }
    }

    fun observeAdDisplayed(): Flow<Boolean> {
        // distinctUntilChanged means observers see only the changes between shown and not shown,
        // not every state write.
        return adState.map { it == AdState.DISPLAYED }.distinctUntilChanged()
    }

    // MaxAdRevenueListener
    override fun onAdRevenuePaid(ad: MaxAd) {
        describeAd(ad)
        adScope.launch { eventTracker.trackRevenue(ad) }
    }

    // LazyAdapterHolder
    override fun onCreate(owner: LifecycleOwner) {
        // A loader is built only when no Activity was held; a non-Activity owner stores null, so
        // the next onCreate also counts as first.
        val firstCreate = (activity == null)
        activity = when (owner) {
            is Activity -> owner
            else -> null
        }

        if (firstCreate) {
            lifecycleScope.launch {
                initLoader()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Only the owner that was stored triggers teardown; any other owner is ignored.
        if (activity != owner) return
        activity = null
        // A loader creation that is still pending is cancelled before destroyLoader resets the
        // state.
        lifecycleScope.coroutineContext.cancelChildren()
        destroyLoader()
    }

    // MaxNativeAdListener
    override fun onNativeAdClicked(ad: MaxAd) {
        describeAd(ad)
        adScope.launch { eventTracker.trackClick(ad) }
    }

    override fun onNativeAdExpired(ad: MaxAd) {
        describeAd(ad)
        adScope.launch { refreshAd() }
    }

    override fun onNativeAdLoadFailed(
        adUnitId: String,
        error: MaxError
    ) {
        AdsLogger.logger.debug("onNativeAdLoadFailed (code: ${error.code}, message: ${error.message}, mediatedNetworkErrorCode ${error.mediatedNetworkErrorCode}, mediatedNetworkErrorMessage: ${error.mediatedNetworkErrorMessage}, waterfall: ${error.waterfall})")
        errorReporter.tracker.track(NativeAdLoadFailedEvent(adUnitId, error.code, error.message.orEmpty()))
        // adState is cleared before the wait so that the LOADING guard in loadAd lets the retry
        // through; the first retry comes after 5 s, the next failure waits 10 s.
        adScope.launch {
            adState.value = null
            delay(retryDelay)
            retryDelay *= 2
            loadAd()
        }
    }

    override fun onNativeAdLoaded(
        view: MaxNativeAdView?,
        ad: MaxAd
    ) {
        describeAd(ad)
        adScope.launch {
            // loadedAdState is set before adState, so anyone who sees DISPLAYED through currentAd
            // also finds the ad.
            loadedAdState.value = LoadedNativeAd(maxAd = ad, loadedAt = clock.currentServerTimeMillis())
            adState.value = AdState.DISPLAYED
        }
    }

    private companion object {

        val REFRESH_INTERVAL = 1.minutes

        val RETRY_DELAY = 5.seconds
    }
}

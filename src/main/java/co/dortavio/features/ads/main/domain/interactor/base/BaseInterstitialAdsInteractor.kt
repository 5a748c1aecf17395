/*
 * Runs one AppLovin MAX interstitial ad through its lifecycle for the activities it observes. The
 * first activity created sets the ad up and starts loading it, and a collector shows the ad
 * whenever a display request arrives and the ad is ready. The class is also the ad's listener, so
 * SDK callbacks drive the next steps: a hidden or failed display reloads, a load failure retries
 * after a growing delay, and a shown or clicked ad clears the waiting request. Destroying the held
 * activity tears everything down, and a later onCreate runs setup again. Subclasses supply only
 * the ad unit id.
 */
package co.dortavio.features.ads.main.domain.interactor.base

import errors.ErrorHandler
import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import kotlin.jvm.internal.m_2
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.ErrorLogger
import adslogging.AdsLogger
import java.util.concurrent.atomic.AtomicBoolean
import interstitial.AdLoadDelayProvider
import interstitial.InterstitialAdsInteractor
import adsmodel.AdDisplayRequest
import adsmodel.AdFormat
import adstate.AdLoadingState
import appid.AdsAppIdDataSource
import app.tracking.EventDispatcher

abstract class BaseInterstitialAdsInteractor(
    private val context: Context,
    private val errorHandler: ErrorHandler,
    private val eventTracker: EventDispatcher,
    private val appIdDataSource: AdsAppIdDataSource,
    private val adLoadDelayProvider: AdLoadDelayProvider,
    private val analytics: ErrorLogger,
    private val adEventsScope: CoroutineScope,
    private val setUpScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
) : InterstitialAdsInteractor, MaxAdListener {
    /**
     * Activity the ad is built with; null means setup has not run yet or was torn down, and
     * onCreate uses that to decide whether to set up.
     */
    private var activity: Activity? = null
    private var interstitialAd: MaxInterstitialAd? = null
    /**
     * Wait before retrying a failed load: starts at 5 s, doubles per failure up to 60 s, and is
     * reset by a successful load and by release.
     */
    private var retryDelay: Duration = INITIAL_RETRY_DELAY
    /**
     * Latest display request, or null when none is waiting; a StateFlow drops a value equal to the
     * current one, so re-emitting the same request does not reach the collector.
     */
    private val pendingRequest: MutableStateFlow<AdDisplayRequest?> = MutableStateFlow(null)
    private val isShowing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val isFirstLoad: AtomicBoolean = AtomicBoolean(true)
    /**
     * LOADING while a load is in flight, null otherwise; loadAd returns early on LOADING, and the
     * load callbacks reset it to null.
     */
    private val adState: MutableStateFlow<AdLoadingState?> = MutableStateFlow(null)

    /**
     * The ad must exist before the collector and loadAd run, because loadAd returns without an ad;
     * createAd needs a non-null activity.
     */
    private suspend fun setUpAd() {
        createAd()
        adEventsScope.launch {
            // A request that arrives before the ad is ready stays stored until a later display
            // call finds the ad ready.
            pendingRequest.filterNotNull().collect {
                val ad = interstitialAd
                if (ad != null && ad.isReady) {
                    ad.showAd()
                }
            }
        }
        loadAd()
    }

    private suspend fun setAdState(state: AdLoadingState?) {
        adState.emit(state)
    }

    private suspend fun setPendingRequest(request: AdDisplayRequest?) {
        pendingRequest.emit(request)
    }

    /**
     * If the same request is sent twice, the first call stores it; on the second the value is
     * equal, so the ad is shown here directly.
     */
    override suspend fun display(request: AdDisplayRequest) {
        withContext(dispatcher) {
            // An equal stored request would be dropped by the StateFlow, so it is shown here.
            val ad = interstitialAd
            if (pendingRequest.value == request && ad != null && ad.isReady) {
                ad.showAd()
            }
            setPendingRequest(request)
        }
    }

    abstract suspend fun getAdUnitId(): String

    /**
     * Throws IllegalArgumentException when no activity is held.
     */
    suspend fun createAd() {
        val adUnitId = getAdUnitId()
        val currentActivity = requireNotNull(activity)
        val ad = MaxInterstitialAd(adUnitId, currentActivity)
        ad.setListener(this)
        interstitialAd = ad
    }

    fun describeAd(ad: MaxAd): String {
        return "${ad.adUnitId}[${ad.placement}] from ${ad.networkName}"
    }

    /**
     * Puts state back to its starting values so a later setup starts fresh; the listener is
     * detached before destroy so the destroyed ad reports nothing back here.
     */
    fun release() {
        m_2.f(adEventsScope)
        retryDelay = INITIAL_RETRY_DELAY
        adState.value = null
        pendingRequest.value = null
        interstitialAd?.setListener(null)
        interstitialAd?.destroy()
        interstitialAd = null
        isFirstLoad.set(true)
    }

    /**
     * For example, with a load delay of 2 s for this unit it waits 2 s, marks LOADING and asks the
     * SDK to load; the result arrives through onAdLoaded or onAdLoadFailed.
     */
    suspend fun loadAd() {
        if (adState.value == AdLoadingState.LOADING) return
        val ad = interstitialAd ?: return
        // Waits for the delay configured for this ad unit before loading.
        val loadDelay = adLoadDelayProvider.getLoadDelay(AdFormat.INTERSTITIAL, ad.adUnitId)
        delay(loadDelay)
        adState.emit(AdLoadingState.LOADING)
        try {
            ad.loadAd()
            return
        } catch (e: Throwable) {
            // Labels the log line "open_app" when a display request is waiting.
            val placement = if (pendingRequest.value != null) "open_app" else null
            AdsLogger.logger.logException("Error while loading interstitial ad: ${ad.adUnitId} | $placement", e)
            adState.emit(null)
        }
        // Reached only when ad.loadAd threw, since the successful path returns; the waiting
        // request is dropped.
        pendingRequest.emit(null)
    }

    final override fun onAdClicked(ad: MaxAd) {
        adEventsScope.launch {
            setPendingRequest(null)
        }
    }

    /**
     * Logs every error field, then clears the loading state so the reload below is not blocked by
     * the LOADING check.
     */
    final override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        val logger = AdsLogger.logger
        val placement = ad.placement
        val code = error.code
        val message = error.message
        val mediatedNetworkErrorCode = error.mediatedNetworkErrorCode
        val mediatedNetworkErrorMessage = error.mediatedNetworkErrorMessage
        logger.logError(
            "onInterstitialAdDisplayFailed (adUnitId: ${ad.adUnitId},placement: $placement,code: $code" +
                ", message: $message, mediatedNetworkErrorCode $mediatedNetworkErrorCode" +
                ", mediatedNetworkErrorMessage: $mediatedNetworkErrorMessage)"
        )
        adEventsScope.launch {
            isShowing.value = false
            setAdState(null)
            loadAd()
        }
    }

    /**
     * Clearing the request lets a later request equal to this one reach the collector again.
     */
    final override fun onAdDisplayed(ad: MaxAd) {
        describeAd(ad)
        adEventsScope.launch {
            isShowing.value = true
            setPendingRequest(null)
        }
    }

    final override fun onAdHidden(ad: MaxAd) {
        describeAd(ad)
        adEventsScope.launch {
            isShowing.value = false
            setAdState(null)
            loadAd()
        }
    }

    /**
     * Clearing the state first lets the retry pass the LOADING check; successive failures wait 5,
     * 10, 20, 40, 60, then 60 s.
     */
    final override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        adEventsScope.launch {
            setAdState(null)
            delay(retryDelay)
            // Doubles the retry delay after each failure, up to the maximum.
            retryDelay = (retryDelay * 2).coerceAtMost(MAX_RETRY_DELAY)
            loadAd()
        }
    }

    /**
     * Resets backoff and clears LOADING; the ad stays ready until a display request shows it.
     */
    final override fun onAdLoaded(ad: MaxAd) {
        describeAd(ad)
        adEventsScope.launch {
            retryDelay = INITIAL_RETRY_DELAY
            setAdState(null)
        }
    }

    /**
     * Each created owner replaces the held activity (null if it is not an Activity), but setup
     * runs only when no activity was held before.
     */
    final override fun onCreate(owner: LifecycleOwner) {
        val isFirstActivity = activity == null
        activity = owner as? Activity
        if (isFirstActivity) {
            setUpScope.launch {
                setUpAd()
            }
        }
    }

    /**
     * Only the held activity triggers teardown; destroying any other owner is ignored.
     */
    final override fun onDestroy(owner: LifecycleOwner) {
        if (activity != owner) return
        activity = null
        m_2.f(setUpScope)
        release()
    }

    companion object {
        val INITIAL_RETRY_DELAY: Duration = 5.toDuration(DurationUnit.SECONDS)
        val MAX_RETRY_DELAY: Duration = 60.toDuration(DurationUnit.SECONDS)
    }
}

/*
 * Drives one AppLovin MAX rewarded ad through an Android activity's lifecycle. The first onCreate
 * builds the ad for the configured unit and starts loading, unless config marks rewarded ads as
 * disabled. Every load goes through loadWithRetry, which waits a per-unit delay, marks the state
 * LOADING, attaches an Amazon bid at most once per lifecycle and calls loadAd. SDK callbacks then
 * clear or set that state and schedule further loads, backing off exponentially after load
 * failures. A user reward triggers a rewards fetch, and failures surface on errorEvents; onDestroy
 * for the same activity cancels pending work in both scopes and destroys the ad, so the next
 * onCreate starts fresh.
 */
package co.dortavio.features.ads.main.domain.interactor

import ad.AdRequestHolder
import ad.AdRewardSignal
import ad.ConsentRepository
import adevents.AdErrorEvent
import adevents.AdFormat
import adevents.AdLoadError
import adevents.AdPlacement
import adevents.RewardState
import adstate.AdLoadState
import logging.ErrorLogger
import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import bidding.AmazonBidder
import co.dortavio.features.ads.main.domain.error.AmazonLoadError
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import configuration.ConfigRepositoryHolder
import dagger.Lazy
import errors.ErrorHandler
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AdsLogger
import observers.AdRewardedListener
import servertime.ServerClock
import app.tracking.EventDispatcher

internal class RewardedAdsInteractor(
    private val context: Context,
    private val adRequestProvider: Lazy<AdRequestHolder>,
    private val adRewardSignal: AdRewardSignal,
    private val consentRepository: ConsentRepository,
    private val amazonBidder: AmazonBidder,
    private val configRepository: ConfigRepositoryHolder,
    private val errorHandler: ErrorHandler,
    private val eventProvider: Lazy<co.dortavio.features.ads.main.domain.interactor.RewardedAdEventProvider>,
    private val analyticsTracker: EventDispatcher,
    private val clock: ServerClock,
    private val analytics: ErrorLogger,
    private val scopeHolder: CoroutineScope,
    private val createScopeHolder: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) : AdRewardedListener,
    MaxRewardedAdListener {

    /**
     * Set by onCreate and cleared by onDestroy; createRewardedAd needs it to be non-null.
     */
    private var activity: Activity? = null

    private var rewardedAd: MaxRewardedAd? = null
    private var lastAttemptMillis = 0L
    /**
     * Holds a Duration despite its name: 5s at start, doubled after each load failure and put back
     * to 5s on a successful load or reset.
     */
    private var retryDelayMillis = INITIAL_RETRY_DELAY
    /**
     * Carries load and reward-fetch failures; errorEvents below is its read-only view for callers.
     */
    private val loadErrors = MutableSharedFlow<AdErrorEvent>()
    /**
     * Its placement is read when loadAd throws, so the error event names the placement the caller
     * last set.
     */
    private val rewardState = MutableStateFlow<RewardState?>(null)
    private val isLoading = MutableStateFlow(false)
    private val isRequesting = AtomicBoolean(false)
    private val canLoad = AtomicBoolean(true)
    /**
     * Null means idle or shown; LOADING makes further loadWithRetry calls return early; LOADED
     * marks an ad ready.
     */
    private val adState = MutableStateFlow<AdLoadState?>(null)
    val errorEvents: SharedFlow<AdErrorEvent> = loadErrors

    /**
     * Only the call that finds no stored activity starts a request; later calls just replace the
     * reference. If the owner is not an Activity, activity stays null and createRewardedAd fails
     * in requireNotNull.
     */
    override fun onCreate(owner: LifecycleOwner) {
        val isActivityNull = activity == null
        activity = owner as? Activity
        if (isActivityNull) {
            createScopeHolder.launch {
                requestRewardedAd()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Ignores destroy events from any owner other than the stored activity, so a stale
        // activity cannot tear down a newer one's ad.
        if (activity != owner) return
        activity = null
        // Running jobs in both scopes are cancelled here; the scopes stay usable for later
        // launches.
        createScopeHolder.coroutineContext.cancelChildren()
        reset()
    }

    override fun onAdClicked(ad: MaxAd) {
        scopeHolder.launch { analyticsTracker.trackAdClicked(ad.adUnitId) }
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        AdsLogger.logger.log(
            "onRewardedAdDisplayFailed (code: ${error.code}, message: ${error.message}, " +
                "mediatedNetworkErrorCode ${error.mediatedNetworkErrorCode}, " +
                "mediatedNetworkErrorMessage: ${error.mediatedNetworkErrorMessage})"
        )
        // A failed show clears the state so that loadWithRetry's LOADING guard passes and a
        // replacement ad loads.
        scopeHolder.launch {
            emitAdState(null)
            loadWithRetry()
        }
    }

    override fun onAdDisplayed(ad: MaxAd) {
        ad.describe()
        // Clears LOADED once the ad is on screen; the next load starts from onAdHidden.
        scopeHolder.launch { emitAdState(null) }
    }

    override fun onAdHidden(ad: MaxAd) {
        ad.describe()
        scopeHolder.launch { loadWithRetry() }
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        AdsLogger.logger.log(
            "onRewardedAdLoadFailed (code: ${error.code}, message: ${error.message}, " +
                "mediatedNetworkErrorCode ${error.mediatedNetworkErrorCode}, " +
                "mediatedNetworkErrorMessage: ${error.mediatedNetworkErrorMessage}, " +
                "waterfall: ${error.waterfall})"
        )
        scopeHolder.launch {
            emitAdState(null)
            delay(retryDelayMillis)
            // Doubles the wait after it has been used, capped at AD_TTL: the first failure waits
            // 5s, then 10s, 20s and 40s, and every wait after that is 60s.
            retryDelayMillis = (retryDelayMillis * 2).coerceAtMost(AD_TTL)
            loadWithRetry()
        }
    }

    override fun onAdLoaded(ad: MaxAd) {
        ad.describe()
        scopeHolder.launch {
            retryDelayMillis = INITIAL_RETRY_DELAY
            emitAdState(AdLoadState.LOADED)
        }
    }

    override fun onRewardedVideoCompleted(ad: MaxAd) = Unit

    override fun onRewardedVideoStarted(ad: MaxAd) = Unit

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        ad.describe()
        // A completed reward leads to a server-side rewards fetch; see handleAdLoaded.
        scopeHolder.launch { handleAdLoaded(ad) }
    }

    private suspend fun requestRewardedAd() {
        // Nothing is created or loaded while config sets rewardedAdsDisabled.
        if (!isNotBlocked()) return
        createRewardedAd()
        // Starts the bid in parallel with loadWithRetry; both call fetchAmazonBid, and the canLoad
        // flag lets only the first of them request a bid.
        scopeHolder.launch {
            rewardedAd?.let { fetchAmazonBid(it) }
        }
        loadWithRetry()
    }

    private suspend fun emitAdState(state: AdLoadState?) {
        adState.emit(state)
    }

    private suspend fun emitLoadError(error: AdErrorEvent) {
        loadErrors.emit(error)
    }

    private suspend fun readFlag(): Boolean {
        return configRepository.getConfig().rewardedAdsDisabled
    }

    private suspend fun loadWithRetry() {
        if (adState.value == AdLoadState.LOADING) return
        val ad = rewardedAd ?: return
        // Waits the delay configured for this ad unit before each load
        val loadDelay = adRewardSignal.getLoadDelay(AdFormat.INTERSTITIAL, ad.adUnitId)
        delay(loadDelay)
        // Set only after the delay, so the guard above does not see LOADING while the delay is
        // running.
        emitAdState(AdLoadState.LOADING)
        fetchAmazonBid(ad)
        try {
            ad.loadAd()
        } catch (error: Throwable) {
            AdsLogger.logger.error("Error while loading rewarded ad", error)
            val placement = rewardState.value?.placement ?: AdPlacement.NONE
            emitAdState(null)
            emitRewardState(null)
            emitLoadError(AdLoadError(ad.adUnitId, placement, error))
        }
    }

    private suspend fun emitRewardState(state: RewardState?) {
        rewardState.emit(state)
    }

    suspend fun updateRewardState(state: RewardState) {
        // Switches to the injected dispatcher before the reward state is updated.
        withContext(dispatcher) {
            emitRewardState(state)
        }
    }

    private suspend fun isNotBlocked() = !readFlag()

    /**
     * True when consent is not required; otherwise the config decides.
     */
    private suspend fun isEligible(): Boolean =
        if (!consentRepository.isConsentRequired()) true else configRepository.getConfig().rewardedAdsEligible

    private suspend fun createRewardedAd() {
        val id = configRepository.getConfig().rewardedAdUnitId
        val activity = requireNotNull(activity)
        // Registers this class as the listener, so every MAX callback above is for this ad
        // instance.
        rewardedAd = MaxRewardedAd.getInstance(id, activity).apply {
            setListener(this@RewardedAdsInteractor)
            setLocalExtraParameter("google_content_url", "https://cdn.example/reward.jpeg")
        }
    }

    private suspend fun fetchAmazonBid(ad: MaxRewardedAd) {
        // Only one bid is requested per lifecycle until reset sets canLoad back to true.
        if (!canLoad.getAndSet(false)) return
        val amazonInitConfig = adRewardSignal.fetchConfig().amazonConfig

        // Asks for a 320 by 480 video slot using the slot id from the reward signal's Amazon
        // config.
        val dtbVideo = DTBAdSize.DTBVideo(320, 480, amazonInitConfig.slotId)

        try {
            val bidInfo: DTBAdResponse = amazonBidder.loadBid(dtbVideo)
            // Either the bid response or the bid error is attached to the ad as a local extra
            // before loadAd, so a failed bid does not stop the load.
            ad.setLocalExtraParameter("amazon_ad_response", bidInfo)
        } catch (error: AmazonLoadError) {
            ad.setLocalExtraParameter("amazon_ad_error", error.adError)
        }
    }

    private suspend fun handleAdLoaded(loadedAd: MaxAd) {
        val adPlacement = AdPlacement.from(loadedAd.placement)
        val placement = AdPlacement.from(loadedAd.placement)
        // Rewards for the PIXEL_REWARD placement are never fetched here; an error event is emitted
        // instead.
        if (placement == AdPlacement.PIXEL_REWARD) {
            emitLoadError(
                AdLoadError(
                    adUnitId = loadedAd.adUnitId,
                    placement = adPlacement,
                    error = Throwable("Can't manually fetch rewards for pixel reward")
                )
            )
            return
        }
        try {
            // Any exception from the fetch becomes an error event carrying the ad's unit and
            // placement.
            adRequestProvider.get().fetchRewards()
        } catch (error: Throwable) {
            emitLoadError(
                AdLoadError(
                    adUnitId = loadedAd.adUnitId,
                    placement = adPlacement,
                    error = error
                )
            )
        }
    }

    private fun reset() {
        // Cancels pending callback work in scopeHolder, such as backoff delays, so it cannot act
        // on the ad being destroyed.
        scopeHolder.coroutineContext.cancelChildren()
        lastAttemptMillis = 0L
        retryDelayMillis = INITIAL_RETRY_DELAY
        adState.value = null
        rewardState.value = null
        // Detaches the listener before destroy, so late SDK callbacks no longer reach this
        // instance.
        rewardedAd?.setListener(null)
        rewardedAd?.destroy()
        rewardedAd = null
        canLoad.set(true)
    }

    /**
     * Formats the ad as "unitId[placement] from network".
     */
    private fun MaxAd.describe() = "$adUnitId[$placement] from $networkName"

    private companion object {
        const val INITIAL_ATTEMPT = 0
        /**
         * Serves as the cap on the load-failure backoff.
         */
        val AD_TTL = 1.minutes
        val INITIAL_RETRY_DELAY = 5.seconds
        val RETRY_DELAY = 5.seconds
        val SHORT_RETRY_DELAY = 3.seconds
    }

}

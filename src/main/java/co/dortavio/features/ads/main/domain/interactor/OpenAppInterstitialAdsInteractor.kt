/*
 * Interstitial interactor for the app-open placement, which hands most of its dependencies to
 * BaseInterstitialAdsInteractor and supplies the ad unit id itself. The id comes from the config
 * of adUnitProvider. After the base class has handled each event, observe keeps the caller waiting
 * three more seconds.
 */
package co.dortavio.features.ads.main.domain.interactor

import ad.AdRewardSignal
import logging.ErrorLogger
import analyticstracker.AnalyticsTracker
import android.content.Context
import appconfig.AppConfig
import co.dortavio.features.ads.main.domain.interactor.base.BaseInterstitialAdsInteractor
import app.tracking.EventDispatcher
import events.InterstitialAdEvent
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import mapper.ErrorHandler
import app.core.support.ErrorReporter

public class OpenAppInterstitialAdsInteractor(
    private val adUnitProvider: AdRewardSignal,
    private val analyticsTracker: AnalyticsTracker,
    private val config: AppConfig,
    private val scope: CoroutineDispatcher,
    context: Context,
    adFirebaseRemoteConfigRepository: ErrorHandler,
    analyticsProvider: ErrorLogger,
    eventTracker: EventDispatcher,
    clock: ErrorReporter,
    ioContext: p41.g,
    mainContext: p41.g,
    lifecycleCoroutineScope: kotlinx.coroutines.CoroutineDispatcher
) : BaseInterstitialAdsInteractor(
    context,
    adFirebaseRemoteConfigRepository,
    eventTracker,
    clock,
    adUnitProvider,
    analyticsProvider,
    ioContext,
    mainContext,
    lifecycleCoroutineScope
) {

    /**
     * The id is read from config again on every call rather than cached.
     */
    public override suspend fun fetchAdUnitId(): String = adUnitProvider.getConfig().openAppAdUnitId

    /**
     * The caller stays suspended for DELAY_IN_SECONDS after the base handling ends, and cancelling
     * the caller also cancels the wait.
     */
    public override suspend fun observe(event: InterstitialAdEvent) {
        super.observe(event)
        coroutineScope {
            delay(DELAY_IN_SECONDS)
        }
    }

    private companion object {

        /**
         * Three seconds, used as the pause after each observed event.
         */
        val DELAY_IN_SECONDS = 3.seconds
    }
}

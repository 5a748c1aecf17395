/*
 * Shows a native ad as a banner by wrapping a generic BannerImpl and attaching it as a full-size
 * child view. Loading, show state and the show listener all pass straight through to that inner
 * banner. The native-specific parts are the view factory, which builds the ad view from the bid's
 * markup, and the request requirements taken from NativeParams.
 */
package com.moloco.sdk.internal.publisher.nativead

import android.annotation.SuppressLint
import android.app.Activity
import com.moloco.sdk.internal.publisher.BannerImpl
import com.moloco.sdk.internal.services.AnalyticsApplicationLifecycleTracker
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.BannerAdShowListener
import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements
import com.moloco.sdk.publisher.NativeBanner
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeAdShowListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeAdViewProvider
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeBanner as createNativeBanner
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import kotlinx.coroutines.flow.StateFlow

@SuppressLint("ViewConstructor")
internal class NativeBannerImpl(
    activity: Activity,
    appLifecycleTrackerService: AnalyticsApplicationLifecycleTracker,
    customUserEventBuilderService: CustomUserEventBuilderService,
    adUnitId: String,
    verifyBannerVisible: Boolean,
    nativeParams: NativeParams
) : NativeBanner(context = activity) {

    /**
     * Groups the native-only inputs: the view provider and link handler go to the view factory,
     * and the requirements are exposed unchanged through nativeAdOrtbRequestRequirements.
     */
    @Suppress("ktlint:standard:class-signature")
    class NativeParams(
        val nativeAdViewProvider: NativeAdViewProvider,
        val externalLinkHandler: ExternalLinkHandler,
        val nativeAdOrtbRequestRequirements: NativeAdOrtbRequestRequirements.Requirements
    )

    override val nativeAdOrtbRequestRequirements: NativeAdOrtbRequestRequirements.Requirements =
        nativeParams.nativeAdOrtbRequestRequirements

    private val bannerImpl: BannerImpl<NativeAdShowListener> =
        BannerImpl(
            activity = activity,
            appLifecycleTrackerService = appLifecycleTrackerService,
            customUserEventBuilderService = customUserEventBuilderService,
            adUnitId = adUnitId,
            verifyBannerVisible = verifyBannerVisible,
            createBannerView = { activity, customUserEventBuilderService, bid ->
                val price = bid.price
                createNativeBanner(
                    activity,
                    customUserEventBuilderService,
                    bid.adm,
                    nativeParams.nativeAdViewProvider,
                    nativeParams.externalLinkHandler
                ) { markup -> substituteAuctionPrice(markup, price) }
            },
            createAdShowListener = ::createNativeBannerAdShowListener
        )

    init {
        // Both dimensions are MATCH_PARENT, so the inner banner fills whatever space this view is
        // given.
        addView(bannerImpl, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    /**
     * Delegating to a property reference reads the inner banner's value on every access, so these
     * values always track its current state.
     */
    override val isLoaded: Boolean by bannerImpl::isLoaded

    override fun load(adUnitId: String, adLoadListener: AdLoad.Listener?) {
        return bannerImpl.load(adUnitId, adLoadListener)
    }

    override var adShowListener: BannerAdShowListener? by bannerImpl::adShowListener

    override fun destroy() {
        // The inner banner is destroyed before it is detached from this view.
        bannerImpl.destroy()
        removeView(bannerImpl)
    }

    override val isViewShown: StateFlow<Boolean> by bannerImpl::isViewShown
}

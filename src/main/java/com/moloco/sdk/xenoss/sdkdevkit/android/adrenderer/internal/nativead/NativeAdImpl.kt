/*
 * Implements a native ad by handing loading to NativeAdLoader and reading its parsed response and
 * prepared assets on demand. Clicks open a link through the external link handler and then report
 * it to a tracker, which also records impressions. The tracker is built lazily from the loaded
 * response, so tracking does nothing until a response exists.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead

import android.app.Activity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLoad
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.time.Duration

class NativeAdImpl(
    activity: Activity,
    adm: String,
    scope: CoroutineScope,
    private val externalLinkHandler: ExternalLinkHandler,
    private val impressionTrackingUrlTransformer: (String) -> String,
) : NativeAd {

    private val adLoader = NativeAdLoader(activity, adm, scope)

    /**
     * This is cached once built, but stays null while the loader has no response, so getTracker
     * tries again on each call until then.
     */
    private var tracker: NativeAdTracker? = null
    private fun getTracker(): NativeAdTracker? {
        if (tracker == null) {
            val clearApiResponse = adLoader.nativeOrtbResponse ?: return null

            tracker = NativeAdTracker(
                impressionTrackerUrls = clearApiResponse.impressionTrackerUrls,
                eventTrackerUrls = clearApiResponse.eventTrackers,
                impressionTrackingUrlTransformer = impressionTrackingUrlTransformer
            )
        }

        return tracker
    }

    override val isLoaded: StateFlow<Boolean> by adLoader::isLoaded

    override val preparedAssets: PreparedNativeAssets? get() = adLoader.preparedNativeAssets

    override val privacyButtonRequired: Boolean
        get() = adLoader.nativeOrtbResponse?.privacyUrl != null

    override fun load(timeout: Duration, listener: AdLoad.Listener?) = adLoader.load(timeout, listener)

    override fun handleAssetClick(assetId: Int?): Boolean {
        val nativeAsset = if (assetId != null) {
            adLoader.preparedNativeAssets?.allNonFailedAssets?.get(assetId)
        } else null

        // A null id, an unknown or failed asset, or an asset without a link falls back to the
        // response's own link; with neither link, the click is reported as not handled.
        val link = nativeAsset?.originAsset?.link ?: adLoader.nativeOrtbResponse?.link ?: return false
        val externalLink = link.url

        externalLinkHandler(externalLink)
        // Tracking runs only after the link has been opened, and is skipped when no tracker can be
        // built yet.
        getTracker()?.trackLink(link)
        return true
    }

    override fun handlePrivacyClick() {
        val privacyUrl = adLoader.nativeOrtbResponse?.privacyUrl
        if (privacyUrl != null) {
            externalLinkHandler(privacyUrl)
        }
    }

    override fun trackImpression() {
        getTracker()?.trackImpressions()
    }
}

/*
 * Builds a Compose-backed native ad view around a VAST video player, a title, an icon, a
 * call-to-action and optional sponsored and rating fields, and returns null when any required
 * asset is missing. Each successful call first tears down the previous player and coroutine scope,
 * then creates a new main-thread scope that forwards the player's error, skip and complete events
 * to the caller's callbacks. The player and scope stay in fields so that the next call or destroy
 * can release them.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider

import android.app.Activity
import android.view.View
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeMediumVideo
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeMediumVideoData
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeAdViewProvider
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.PreparedNativeAssets
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdControllerEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class NativeMediumVideoAdViewProvider(private val externalLinkHandler: ExternalLinkHandler) : NativeAdViewProvider {
    /**
     * Set only by createNativeAdView and cleared by destroy; the composed view uses the local
     * reference captured at creation.
     */
    private var vastAdController: AdController? = null
    private var scope: CoroutineScope? = null
    override fun createNativeAdView(
        activity: Activity,
        controller: CustomUserEventBuilderService,
        assets: PreparedNativeAssets,
        onAssetIdClick: (String?) -> Unit,
        onVastCompletionStatus: (Boolean) -> Unit,
        privacyButtonRequired: Boolean,
        onPrivacyClick: () -> Unit,
        onError: (Int) -> Unit,
    ): View? {
        // These required-asset checks run before destroy(), so a null return leaves the previous
        // player and scope running.
        val title = assets.provideTitle(onAssetIdClick) ?: return null
        val icon = assets.provideIcon(onAssetIdClick) ?: return null
        val cta = assets.provideCTAText(onAssetIdClick) ?: return null
        val video = assets.videos[3] ?: return null

        // Without this, overwriting the fields would orphan the old controller and leave its event
        // collector firing callbacks.
        destroy()
        val scope = MainScope()
        this.scope = scope
        val vastAdController = AdController(
            video.vastAd,
            externalLinkHandler,
            activity,
            controller,
            true,
            false,
            0,
            0,
            0,
            false,
            false,
        )
        this.vastAdController = vastAdController
        // Skip reports false and Complete reports true to onVastCompletionStatus; events other
        // than the three listed are ignored.
        vastAdController.event.onEach { event ->
            when (event) {
                AdControllerEvent.Error -> onError(3)
                AdControllerEvent.Skip -> onVastCompletionStatus(false)
                AdControllerEvent.Complete -> onVastCompletionStatus(true)
                else -> {}
            }
        }.launchIn(scope)
        // Playback is started here, before the view is returned or attached.
        vastAdController.show()

        return NativeAdComposeViewWrapper(activity) { modifier ->
            NativeMediumVideo(
                modifier,
                NativeMediumVideoData(
                    NativeMediumVideoData.Video(
                        vastAdController,
                        video.createOnClick(onAssetIdClick),
                    ),
                    title,
                    assets.provideSponsored(onAssetIdClick),
                    icon,
                    assets.provideRating(onAssetIdClick),
                    cta,
                    createPrivacyOnClick(privacyButtonRequired, onPrivacyClick),
                    createContainerOnClick(onAssetIdClick),
                ),
            )
        }
    }

    /**
     * Null-safe calls make a second call, or a call before any view was created, do nothing.
     */
    override fun destroy() {
        vastAdController?.destroy()
        vastAdController = null
        scope?.cancel()
        scope = null
    }
}

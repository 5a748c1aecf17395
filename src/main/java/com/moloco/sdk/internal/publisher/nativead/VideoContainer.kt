/*
 * A classic Android FrameLayout hosts a VAST video ad by embedding a ComposeView that runs
 * VastRenderer on the given AdController. The compose view is created and attached once, in init,
 * where it fills the container, and it is kept in videoView for later teardown.
 * destroyUnderlyingVideoComposeView detaches the child and disposes its composition. After that
 * the container stays empty and is never rebuilt.
 */
package com.moloco.sdk.internal.publisher.nativead

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.NativeAdComposeViewWrapper
import com.moloco.sdk.internal.publisher.nativead.ui.nativeVideoMuteButton
import com.moloco.sdk.internal.publisher.nativead.ui.nativeVideoPlaybackControlUI
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.applyVanillaActivityAndJetpackComposeCompatibility
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.OverrideVastContainerOnClick
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.defaultPlaybackControl

/**
 * The lint suppression is needed because the only constructor takes an activity, a controller and
 * a callback, so the view cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
internal class VideoContainer(
    activity: Activity,
    vastAdController: AdController,
    onClick: () -> Unit,
) : FrameLayout(activity) {

    // This is the actual rendered view
    private var videoView: ComposeView? = null

    init {
        // Apply compatibility mode for Jetpack Compose with vanilla Activity hosting.
        applyVanillaActivityAndJetpackComposeCompatibility(this)
        // OverrideVastContainerOnClick gets the same onClick in all three slots, so every click it
        // handles reaches one callback; the null positional slots are left unset.
        val view = NativeAdComposeViewWrapper(
            activity,
            content = {
                VastRenderer(
                    vastAdController,
                    it,
                    Color.Black,
                    null,
                    nativeVideoMuteButton(),
                    null,
                    null,
                    null,
                    OverrideVastContainerOnClick(onClick, onClick, onClick),
                    null,
                    playbackControlUI = nativeVideoPlaybackControlUI.defaultPlaybackControl(),
                )
            },
        )
        // MATCH_PARENT in both directions makes the compose view fill the container, so the
        // container's own layout params decide the video's size.
        addView(
            view,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // The reference is kept only so that destroy can dispose the composition later.
        videoView = view
    }

    fun destroyUnderlyingVideoComposeView() {
        removeAllViews()
        // After the first destroy, videoView is null, so the safe call turns any repeated destroy
        // into a no-op.
        videoView?.disposeComposition()
        videoView = null
    }
}

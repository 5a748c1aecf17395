/*
 * One video tile: on top of the base tile, it keeps a VideoTracker updated with the speaking state
 * and the bound streamer's device id, and it runs the tracker coroutine while attached. It also
 * fades itself in or out when VideoGridLayout changes its visibility. The tracker and the fade-in
 * and fade-out animator sets are each built on first use. On attach, clicks on the video surface
 * and on the profile picture and badges are bound through the GridContext click binder.
 */
package co.dortavio.features.live.main.presentation.ui.grid.layout.video

import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import com.bumptech.glide.e_2
import coroutines.core.Coroutines
import grid.GridContext
import models.StreamerData
import trackers.VideoTracker
import trackers.VideoTrackingBlock
import videogrid.VideoGridItemBase
import videoitems.FadeAction
import videoitems.FadeListener
import videoitems.VideoItemClickListener
import videoitems.VideoItemInitializer

class VideoGridItemView(
    context: Context,
    attrs: AttributeSet?
) : VideoGridItemBase(context, attrs, 0) {

    private val trackerLazy = lazy(LazyThreadSafetyMode.NONE, VideoItemInitializer(this, 2))
    private val tracker: VideoTracker
        get() = trackerLazy.value as VideoTracker

    private val fadeInAnimatorLazy = lazy(LazyThreadSafetyMode.NONE, VideoItemInitializer(this, 0))
    private val fadeInAnimator: AnimatorSet
        get() = fadeInAnimatorLazy.value as AnimatorSet

    private val fadeOutAnimatorLazy = lazy(LazyThreadSafetyMode.NONE, VideoItemInitializer(this, 1))
    private val fadeOutAnimator: AnimatorSet
        get() = fadeOutAnimatorLazy.value as AnimatorSet

    /**
     * Holds the last visibility the layout requested; it starts as false, so the first
     * setVisible(true) fades the tile in and the first setVisible(false) does nothing.
     */
    private var isVisibleToGrid = false

    lateinit var gridContext: GridContext

    override fun updateSpeaking(speaking: Boolean) {
        this.isSpeaking = speaking

        tracker.speakingState.set(speaking)
    }

    override fun bindData(data: StreamerData?) {
        super.bindData(data)

        val tracker = tracker
        // Null data sets the tracker's device id to null.
        tracker.deviceId.set(data?.deviceId)
    }

    fun setVisible(visible: Boolean, animateIfChanged: Boolean) {
        // Repeated calls with the same value return early, so the layout can reapply visibility on
        // every change without restarting a fade.
        if (visible == isVisibleToGrid)
            return

        isVisibleToGrid = visible

        val removeListener = FadeAction(visible, this, 0)
        val addListener = FadeAction(visible, this, 1)

        // Both animators and any image job are cancelled first, so an earlier fade cannot keep
        // running alongside the new one.
        fadeInAnimator.cancel()
        fadeOutAnimator.cancel()
        imageJob?.cancel(null)
        imageJob = null

        val animator = if (visible) fadeInAnimator else fadeOutAnimator

        // For example, animateIfChanged false gives a duration of 0 and the fade finishes at once,
        // while true gives 250 ms.
        animator.duration = if (animateIfChanged) ANIMATION_DURATION_MS else 0L
        animator.addListener(FadeListener(0, addListener, removeListener))
        animator.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode)
            return

        val tracker = tracker
        // A job is launched only when none is recorded, and detach clears it so the next attach
        // starts a new one.
        if (tracker.trackingJob == null) {
            tracker.trackingJob = Coroutines.launch(tracker.scope, null, 0, VideoTrackingBlock(tracker, null), 3)
        }

        gridContext.clickBinder.bind(binding.videoView, onClick = VideoItemClickListener(this, 0))

        val clickBinder = gridContext.clickBinder
        val views = getProfilePictureAndBadgesViews().toTypedArray()
        clickBinder.bind(*views, onClick = VideoItemClickListener(this, 1))
    }

    override fun onDetachedFromWindow() {
        binding.videoView.setOnClickListener(null)

        val tracker = tracker
        // Cleared so that the next attach launches a new tracking coroutine.
        tracker.trackingJob = null
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.e_2.f(tracker.scope)

        super.onDetachedFromWindow()
    }

    private companion object {

        private const val ANIMATION_DURATION_MS = 250L
    }
}

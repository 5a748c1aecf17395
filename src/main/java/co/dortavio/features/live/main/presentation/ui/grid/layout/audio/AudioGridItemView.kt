/*
 * One audio participant tile: a lazily built AudioTracker receives speaking changes and runs a
 * tracking coroutine while the view is attached, and the tile's clickable views are bound through
 * the GridContext click binder. gridContext must be set before attach; AudioGridLayout sets it
 * when it creates the item.
 */
package co.dortavio.features.live.main.presentation.ui.grid.layout.audio

import android.content.Context
import android.util.AttributeSet
import clicklisteners.ClickListener
import com.bumptech.glide.e_2
import coroutines.core.Coroutines
import factories.AudioItemInitializer
import grid.GridContext
import gridviews.GridItemView
import trackers.AudioTracker
import trackers.AudioTrackingBlock

class AudioGridItemView(
    context: Context,
    attrs: AttributeSet?
) : GridItemView(context, attrs, 0) {

    /**
     * Built on first use, without synchronization.
     */
    private val trackerLazy = lazy(LazyThreadSafetyMode.NONE, AudioItemInitializer(this, 10))
    private val tracker: AudioTracker
        get() = trackerLazy.value as AudioTracker

    internal lateinit var gridContext: GridContext

    override fun setSpeaking(speaking: Boolean) = tracker.speakingState.set(speaking)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode)
            return

        val tracker = tracker
        // A job is launched only when none is recorded, so a second attach without a detach in
        // between does not start another one.
        if (tracker.trackingJob == null) {
            tracker.trackingJob = Coroutines.launch(tracker.scope, null, 0, AudioTrackingBlock(tracker, null), 3)
        }

        val clickBinder = gridContext.clickBinder
        val views = getClickableViews().toTypedArray()
        clickBinder.bind(*views, onClick = ClickListener(this, 12))
    }

    override fun onDetachedFromWindow() {
        // Listeners are cleared here and bound again on the next attach.
        getClickableViews().forEach { it.setOnClickListener(null) }

        val tracker = tracker
        // Cleared so that the next attach launches a new tracking coroutine.
        tracker.trackingJob = null
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.e_2.f(tracker.scope)

        super.onDetachedFromWindow()
    }
}

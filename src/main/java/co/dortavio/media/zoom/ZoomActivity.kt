/*
 * Shows one media item full screen in a ZoomLayout, built from the item, width and height extras
 * in the intent. The width and height are reduced to a ratio string, which is passed with the two
 * injected Lazy factories to the layout before it loads the item. The enter transition stays
 * postponed until the layout reports its content ready or shown through ZoomCallback. Load errors
 * and dismissals both go through onBackPressed, and onDestroy detaches the listener and releases
 * any video player.
 */
package co.dortavio.media.zoom

import android.os.Bundle
import app.core.common.extensions.android.content.intent.requireIntExtra
import app.core.media.databinding.ActivityZoomBinding
import app.core.media.zoom.BaseActivity
import app.core.media.zoom.MathUtils
import app.core.media.zoom.ZoomCallback
import r3.n.a.b.f2.d0
import r3.n.a.b.h2.n

class ZoomActivity : BaseActivity(), ZoomCallback {

    /**
     * Must be assigned before onCreate reaches the zoom wrapper setup, since reading an unset
     * lateinit throws; this activity only forwards it to the ZoomLayout, as it does the track
     * selector below.
     */
    lateinit var lazyMediaSourceFactory: Lazy<d0>

    lateinit var lazyTrackSelector: Lazy<n>

    private lateinit var binding: ActivityZoomBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val _binding = ActivityZoomBinding.inflate(layoutInflater)
        setContentView(_binding.root)
        binding = _binding

        // The size is reduced by its greatest common divisor, so 1920 by 1080 with gcd 120 gives
        // "16:9", while equal sides skip the division and give "1:1".
        val ratio: String = with(intent) {
            val width = requireIntExtra(EXTRA_PHOTO_WIDTH)
            val height = requireIntExtra(EXTRA_PHOTO_HEIGHT)
            if (width == height) {
                "1:1"
            } else {
                val gcd = MathUtils.gcd(width, height)
                "${width / gcd}:${height / gcd}"
            }
        }
        val extras = requireNotNull(intent.extras) { "Extras are null" }
        // The item stays untyped here; the layout shows a VideoMedia as video and treats anything
        // else as a photo.
        val item: Any = requireNotNull(extras.get(EXTRA_ITEM)) { "Bundle does not contains $EXTRA_ITEM" }

        // Paired with the two content callbacks below, which restart the transition once the
        // layout has something to show.
        postponeEnterTransition()

        with(binding.zoomWrapper) {
            lazyMediaSourceFactory = this@ZoomActivity.lazyMediaSourceFactory
            lazyTrackSelector = this@ZoomActivity.lazyTrackSelector
            listener = this@ZoomActivity
            setRatio(ratio)
            loadMedia(item)
        }
    }

    override fun onContentReady() {
        startPostponedEnterTransition()
    }

    override fun onContentShown() {
        startPostponedEnterTransition()
    }

    /**
     * Leaves through the same back handling as a dismissal, so a zoomed view is reset first and a
     * video is slid out.
     */
    override fun onLoadError(throwable: Throwable) {
        a4.a.a.d.e(throwable, "Photo fail to be loaded")
        onBackPressed()
    }

    override fun onZoomDismissed() {
        onBackPressed()
    }

    override fun onDestroy() {
        with(binding.zoomWrapper) {
            listener = null
            // Restore the opacity that dragging may have lowered
            background.alpha = 255
            val zoomLayoutVideo = binding.zoomLayoutVideo
            zoomLayoutVideo.player?.let { player ->
                playerListener?.let { player.g(it) }
                player.release()
            }
            zoomLayoutVideo.player = null
        }
        super.onDestroy()
    }

    /**
     * Checked in order: a zoomed view (scale above 1) is only reset and the screen stays, a
     * visible video slides 4000 px down over 300 ms before finishing, and anything else takes the
     * default back action.
     */
    override fun onBackPressed() {
        with(binding.zoomWrapper) {
            when {
                scale > 1f -> resetZoom()
                activeView == binding.zoomLayoutVideoWrapper -> {
                    // Slide the video out of the screen before finishing
                    activeView.animate()
                        .translationY(4000f)
                        .setDuration(300L)
                        .withEndAction { finish() }
                        .start()
                }
                else -> super.onBackPressed()
            }
        }
    }

    companion object {
        const val EXTRA_PHOTO_WIDTH = "extra:photo_width"
        const val EXTRA_PHOTO_HEIGHT = "extra:photo_height"
        const val EXTRA_ITEM = "extra:item"
    }
}

/*
 * Shows either a photo or a video at a fixed aspect ratio and turns touches into pinch zoom,
 * double-tap zoom, panning and a drag-to-dismiss gesture. Touches reach onTouchEvent and go first
 * to the tap detector, then to the scale detector, and only then to manual drag tracking that
 * moves the active view and fades the background. The scale field is shared by the taps, the drag
 * check, resetZoom and the hosting screen, and the active view is chosen by whether the photo is
 * visible. The host sets both Lazy factories before loading a video and sets the ratio; ratio and
 * scale are saved in a Bundle across state restoration.
 */
package co.dortavio.media.zoom

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.isVisible
import app.core.media.databinding.ViewZoomLayoutBinding
import app.core.media.zoom.GestureListenerFactory
import app.core.media.zoom.GlideProvider
import app.core.media.zoom.ImageLoadListener
import app.core.media.zoom.PlayerListener
import app.core.media.zoom.ZoomCallback
import app.core.model.media.VideoMedia
import app.core.ui.glide.GlideRequestBuilderOptions
import app.core.ui.player.asVideoMediaSource
import co.dortavio.yellowapp.R
import kotlin.math.abs
import kotlin.math.roundToInt
import r3.n.a.b.f2.d0
import r3.n.a.b.g1
import r3.n.a.b.h2.n
import r3.n.a.b.p1

class ZoomLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Built on first use of glide with no synchronization, so it must only be touched from the UI
     * thread, as must the gesture listener below.
     */
    private val glideLazy: Lazy<GlideRequestBuilderOptions> =
        lazy(LazyThreadSafetyMode.NONE, GlideProvider(context))
    private val gestureListenerLazy: Lazy<GestureListener> =
        lazy(LazyThreadSafetyMode.NONE, GestureListenerFactory(this, context))

    /**
     * Read only when loadMedia receives a VideoMedia, so these may stay unset for photos.
     */
    lateinit var lazyMediaSourceFactory: Lazy<d0>
    lateinit var lazyTrackSelector: Lazy<n>

    var listener: ZoomCallback? = null
    /**
     * Kept so the host can hand it back to the player before releasing it.
     */
    var playerListener: g1.a? = null

    /**
     * Last value given to setRatio, null until then; written out in onSaveInstanceState.
     */
    private var ratio: String? = null

    /**
     * Drag, scale and reset all act on this view, so making the photo visible moves every gesture
     * onto it.
     */
    internal val activeView: View
        get() = with(binding) { if (zoomLayoutPhoto.isVisible) zoomLayoutPhoto else zoomLayoutVideoWrapper }

    internal val binding: ViewZoomLayoutBinding =
        ViewZoomLayoutBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Logical zoom level, kept in step with the active view's scaleX and scaleY by setScale,
     * resetZoom and the double tap.
     */
    @JvmField
    internal var scale: Float = 1f

    /**
     * Exact comparison: the reset paths assign exactly 1f, but a pinch ending at 1.0003 is not
     * default, so taps then don't dismiss and drags don't count as dragging.
     */
    internal fun isAtDefaultScale(): Boolean = scale == 1f

    fun loadMedia(
        media: Any
    ) {
        // A VideoMedia gets a new player built from the application context and the track
        // selector, with a PlayerListener stored for later cleanup and a source made from
        // media.url; anything else is loaded as an image into the photo view, with
        // ImageLoadListener reporting back to this layout.
        when (media) {
            is VideoMedia -> {
                val zoomLayoutVideo = binding.zoomLayoutVideo
                val applicationContext = context.applicationContext
                val simplePlayer = p1.b(applicationContext)
                    .apply { b(lazyTrackSelector.value) }
                    .a()
                PlayerListener(this).also { playerListener ->
                    simplePlayer.b(playerListener)
                    this.playerListener = playerListener
                }
                with(simplePlayer) {
                    Q(asVideoMediaSource(lazyMediaSourceFactory.value, media.url))
                    prepare()
                    C(2)
                    j(true)
                }
                // The player is attached to the video view only after it has been set up and
                // prepared.
                zoomLayoutVideo.player = simplePlayer
            }
            else -> {
                with(binding.zoomLayoutPhoto) {
                    // Making the photo visible also makes it the active view for all later
                    // gestures.
                    isVisible = true
                    glide.j()
                        .b0(media)
                        .j()
                        .D(r3.f.a.o.u.g.i.b, true)
                        .I(r3.f.a.o.u.c.i(), true)
                        .U(ImageLoadListener(this@ZoomLayout))
                        .T(this)
                }
            }
        }
    }
    /**
     * Only a Bundle written by onSaveInstanceState is unpacked; the ratio is reapplied only when
     * one was saved, and a missing scale reads as 0f from the Bundle.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable(STATE_SUPER))
            state.getString(STATE_RATIO)?.also(::setRatio)
            // Restores the zoom level only, not the panned position, and applies it to whichever
            // view is active at that moment.
            setScale(state.getFloat(STATE_SCALE))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return Bundle().also { bundle ->
            bundle.putParcelable(STATE_SUPER, super.onSaveInstanceState())
            bundle.putString(STATE_RATIO, ratio)
            bundle.putFloat(STATE_SCALE, scale)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return with(gestureListener) {
            // The tap detector goes first; since onDown returns false, a plain ACTION_DOWN is not
            // consumed there and reaches the drag tracking below.
            var isEventHandled = gestureDetector.onTouchEvent(event)
            // Give a try to scaleDetector only if gestureDetector is not handling this motionEvent
            if (!isEventHandled) {
                isEventHandled = scaleDetector.onTouchEvent(event)
                // Then give ourselves a try
                when (event.actionMasked) {
                    // totalDx and totalDy start at the view's current position and startX and
                    // startY keep that origin, so total minus start is the drag distance from here
                    // on.
                    MotionEvent.ACTION_DOWN -> {
                        val pointerIndex = event.actionIndex
                        lastX = event.getX(pointerIndex)
                        lastY = event.getY(pointerIndex)
                        totalDx = innerViewPositionX
                        totalDy = innerViewPositionY
                        startX = totalDx
                        startY = totalDy
                        activePointerId = event.getPointerId(0)
                    }
                    // Dismissal needs the drag to be past the slop at default scale; the view
                    // itself is not moved back here.
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                        activePointerId = MotionEvent.INVALID_POINTER_ID
                        // Dragging far enough dismisses the zoom
                        if (isDragging) listener?.onZoomDismissed()
                        totalDx = 0f
                        totalDy = 0f
                        startX = 0f
                        startY = 0f
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val pointerIndex = event.findPointerIndex(activePointerId)
                        // We in fact can receive this event without any ACTION_DOWN before, so ignore it in that case
                        if (pointerIndex >= 0) {
                            val x = event.getX(pointerIndex)
                            val y = event.getY(pointerIndex)
                            // Finger deltas are accumulated into the view's absolute position, so
                            // the view follows the finger exactly.
                            totalDx += x - lastX
                            totalDy += y - lastY
                            if (isDragging) {
                                val absTotalDx = abs(totalDx - startX)
                                val absTotalDy = abs(totalDy - startY)
                                // Depending on positions we want to scale by width or height
                                val progression = when {
                                    absTotalDx > absTotalDy -> absTotalDx / innerViewWidth
                                    else -> absTotalDy / innerViewHeight
                                }
                                background.alpha = ((FULLY_OPAQUE) - (MAX_ALPHA_VALUE * progression).roundToInt()).coerceIn(
                                    FULLY_TRANSPARENT,
                                    FULLY_OPAQUE
                                )
                            }
                            // The view moves even below the slop or when zoomed in, which is how a
                            // zoomed image is panned.
                            activeView.x = totalDx
                            activeView.y = totalDy
                            lastX = x
                            lastY = y
                        }
                    }
                    MotionEvent.ACTION_POINTER_UP -> {
                        val pointerIndex = event.actionIndex
                        val pointerId = event.getPointerId(pointerIndex)
                        // When the tracked finger lifts, tracking moves to the other finger and
                        // lastX and lastY are rebased so the view does not jump.
                        if (pointerId == activePointerId) {
                            val newPointerIndex = if (pointerIndex == 0) 1 else 0
                            lastX = event.getX(newPointerIndex)
                            lastY = event.getY(newPointerIndex)
                            activePointerId = event.getPointerId(newPointerIndex)
                        }
                    }
                }
            }
            // The parent's handling runs only when neither detector nor the drag code took the
            // event.
            if (!isEventHandled) super.onTouchEvent(event) else true
        }
    }

    /**
     * These read the active view at call time, so they follow whichever of photo or video is
     * showing.
     */
    internal val innerViewPositionX: Float
        get() = activeView.x

    internal val innerViewPositionY: Float
        get() = activeView.y

    internal val innerViewWidth: Int
        get() = activeView.width

    internal val innerViewHeight: Int
        get() = activeView.height

    internal val innerViewScaleX: Float
        get() = activeView.scaleX

    /**
     * The ratio is stored for saving, then given for both the video wrapper and the photo to a
     * constraint set built from this layout, followed by a fresh layout pass.
     */
    internal fun setRatio(ratio: String) {
        this.ratio = ratio
        androidx.constraintlayout.widget.ConstraintSet().run {
            g(this@ZoomLayout)
            o(R.id.zoom_layout_video_wrapper, ratio)
            o(R.id.zoom_layout_photo, ratio)
            b(this@ZoomLayout, true)
        }
        setConstraintSet(null)
        requestLayout()
    }

    /**
     * Applies at once with no animation; used by pinch scaling and state restoration.
     */
    internal fun setScale(scale: Float) {
        this.scale = scale
        with(activeView) {
            scaleX = scale
            scaleY = scale
        }
    }

    private val glide: GlideRequestBuilderOptions
        get() = glideLazy.value

    private val gestureListener: GestureListener
        get() = gestureListenerLazy.value

    /**
     * Example: in a 1080 by 1920 layout a 1080 by 600 view ends at x 0 and y 660; scale is set to
     * 1 before the animation, so the view counts as default scale while it is still shrinking.
     */
    internal fun resetZoom() {
        with(activeView) {
            // Move the inner view back to the center and scale it back to default
            val finalX = this@ZoomLayout.width / 2f - this.width / 2f
            val finalY = this@ZoomLayout.height / 2f - this.height / 2f
            // Update before doing animation
            this@ZoomLayout.scale = 1f
            animate()
                .x(finalX)
                .y(finalY)
                .scaleX(this@ZoomLayout.scale)
                .scaleY(this@ZoomLayout.scale)
                .setDuration(300L)
                .start()
        }
    }

    /**
     * A single object serves as tap, double-tap and scale listener, and its fields hold the drag
     * state that onTouchEvent reads and writes.
     */
    inner class GestureListener(context: Context) : GestureDetector.OnGestureListener,
        GestureDetector.OnDoubleTapListener, ScaleGestureDetector.OnScaleGestureListener {

        val scaleDetectorLazy: Lazy<ScaleGestureDetector> = lazy(LazyThreadSafetyMode.NONE) { ScaleGestureDetector(context, this) }
        val gestureDetectorLazy: Lazy<GestureDetectorCompat> = lazy(LazyThreadSafetyMode.NONE) {
            GestureDetectorCompat(context, this).apply {
                // Long press is turned off and the double-tap listener is registered so
                // onSingleTapConfirmed and onDoubleTap are called.
                setIsLongpressEnabled(false)
                setOnDoubleTapListener(this@GestureListener)
            }
        }
        val scaleDetector: ScaleGestureDetector by scaleDetectorLazy
        val gestureDetector: GestureDetectorCompat by gestureDetectorLazy

        var lastX: Float = 0f
        var lastY: Float = 0f
        var totalDx: Float = 0f
        var totalDy: Float = 0f
        var startX: Float = 0f
        var startY: Float = 0f
        var activePointerId: Int = MotionEvent.INVALID_POINTER_ID

        /**
         * Only at default scale, and only once either axis has moved more than 30 px from the
         * start; a 30 px move is not yet a drag, 31 px is.
         */
        val isDragging: Boolean
            get() = isAtDefaultScale() && (abs(totalDx - startX) > TOUCH_SLOP || abs(totalDy - startY) > TOUCH_SLOP)

        /**
         * A tap dismisses only at default scale with a listener set; when zoomed it is left
         * unhandled.
         */
        override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
            val listener = listener
            return if (listener != null && isAtDefaultScale()) {
                listener.onZoomDismissed()
                true
            } else {
                false
            }
        }

        /**
         * Zoomed in resets to 1, default jumps to 2.2 with a 300 ms animation, and a scale below 1
         * is left unhandled.
         */
        override fun onDoubleTap(e: MotionEvent?): Boolean {
            return when {
                scale > 1 -> {
                    resetZoom()
                    true
                }
                isAtDefaultScale() -> {
                    scale = 2.2f
                    activeView.animate()
                        .scaleX(scale)
                        .scaleY(scale)
                        .setDuration(300)
                        .start()
                    true
                }
                else -> false
            }
        }

        /**
         * Multiplies the view's current scaleX rather than the scale field, clamped to 0.1 through
         * 5; a scaleX of 2 with factor 3 gives 6, clamped to 5.
         */
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val scaleFactor = detector.scaleFactor
            val newScale = (this@ZoomLayout.innerViewScaleX * scaleFactor).coerceIn(MIN_SCALE_FACTOR, MAX_SCALE_FACTOR)
            this@ZoomLayout.setScale(newScale)
            return true
        }

        /**
         * A pinch that ends below 1 is animated back to full size and centered.
         */
        override fun onScaleEnd(detector: ScaleGestureDetector?) {
            if (this@ZoomLayout.scale < 1) resetZoom()
        }

        /**
         * Returning true lets the scale detector keep sending onScale for this gesture.
         */
        override fun onScaleBegin(detector: ScaleGestureDetector?): Boolean = true

        override fun onDoubleTapEvent(e: MotionEvent?): Boolean = false

        /**
         * These callbacks report nothing handled, so such events fall through to the scale and
         * drag handling.
         */
        override fun onDown(e: MotionEvent?): Boolean = false

        override fun onShowPress(e: MotionEvent?) {}

        override fun onSingleTapUp(e: MotionEvent?): Boolean = false

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent?,
            distanceX: Float,
            distanceY: Float
        ): Boolean = false

        override fun onLongPress(e: MotionEvent?) {}

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent?,
            velocityX: Float,
            velocityY: Float
        ): Boolean = false
    }

    /**
     * MAX_ALPHA_VALUE equals FULLY_OPAQUE, so a drag of a full view size fades the background to
     * transparent; TOUCH_SLOP is in pixels and the STATE keys name the saved Bundle entries.
     */
    companion object {

        private const val FULLY_OPAQUE = 255
        private const val MAX_ALPHA_VALUE = FULLY_OPAQUE
        private const val FULLY_TRANSPARENT = 0
        private const val MIN_SCALE_FACTOR = 0.1f
        private const val MAX_SCALE_FACTOR = 5f
        private const val TOUCH_SLOP = 30
        private const val STATE_RATIO = "state:ratio"
        private const val STATE_SCALE = "state:scale"
        private const val STATE_SUPER = "state:super"
    }
}

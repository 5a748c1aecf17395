package co.dortavio.chat.zoom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat
import co.dortavio.chat.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class ZoomLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val imageViewLazy = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.activity_zoom_image)!!
    }
    private val imageView: ImageView by imageViewLazy

    private var listener: ZoomCallback? = null

    /**
     * Reads only scaleX; the setter keeps both axes equal, so scaleX stands for the whole scale.
     */
    private var imageScale: Float
        get() = imageView.scaleX
        set(value) {
            imageView.scaleX = value
            imageView.scaleY = value
        }

    private val gestureListenerLazy = lazy(LazyThreadSafetyMode.NONE) {
        GestureListener(context = context)
    }
    private val gestureListener: GestureListener by gestureListenerLazy

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Events the gesture handling does not claim fall through to the default ConstraintLayout
        // handling.
        when (gestureListener.handleTouch(event)) {
            true -> return true
            false -> {}
        }
        return super.onTouchEvent(event)
    }

    inner class GestureListener(context: Context) : GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, ScaleGestureDetector.OnScaleGestureListener {

        private val gestureDetectorLazy = lazy(LazyThreadSafetyMode.NONE) {
            GestureDetectorCompat(context, this)
        }
        private val gestureDetector: GestureDetectorCompat by gestureDetectorLazy

        private val scaleDetectorLazy = lazy(LazyThreadSafetyMode.NONE) {
            ScaleGestureDetector(context, this)
        }
        private val scaleDetector: ScaleGestureDetector by scaleDetectorLazy

        private var touchStartX = 0f
        private var touchStartY = 0f
        private var offsetX = 0f
        private var offsetY = 0f
        private var originX = 0f
        private var originY = 0f

        private var activePointerId = MotionEvent.INVALID_POINTER_ID
        private var scaling = false

        fun handleTouch(event: MotionEvent): Boolean {
            val gestureWasHandled = gestureDetector.onTouchEvent(event)
            // A handled tap gesture consumes the event before scaling and dragging.
            if (gestureWasHandled) return true

            // The scale detector sees every event the tap detector did not consume, including the
            // down that starts a drag.
            val scaleWasHandled = scaleDetector.onTouchEvent(event)

            // Event actions:
            // MotionEvent.ACTION_DOWN - First finger placed on the screen.
            // MotionEvent.ACTION_POINTER_DOWN - Second+ finger placed on the screen.
            // MotionEvent.ACTION_MOVE - Finger/s moved.
            // MotionEvent.ACTION_POINTER_UP - Second+ finger removed from the screen.
            // MotionEvent.ACTION_UP or MotionEvent.ACTION_CANCEL - Last finger is removed from the screen.
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Touched down.
                    val pointerIndex = event.actionIndex
                    // Touch point for this event.
                    val x = event.getX(pointerIndex)
                    val y = event.getY(pointerIndex)

                    touchStartX = x
                    touchStartY = y

                    // Offsets start from the view's current position, not zero. The origin keeps
                    // that start so the drag distance can be measured against it.
                    offsetX = this@ZoomLayout.imageView.x
                    offsetY = this@ZoomLayout.imageView.y
                    originX = offsetX
                    originY = offsetY

                    // Save the ID of this pointer (first finger).
                    activePointerId = event.getPointerId(0)
                }
                MotionEvent.ACTION_MOVE -> {
                    // Find the index of the active pointer (the first finger) and use this to calculate a difference.
                    val pointerIndex = event.findPointerIndex(activePointerId)
                    // findPointerIndex returns -1 when the active pointer is not in this event,
                    // for example after it was reset to INVALID_POINTER_ID. The move is then
                    // ignored.
                    if (pointerIndex >= 0) {
                        val x = event.getX(pointerIndex)
                        val y = event.getY(pointerIndex)

                        // Calculate the distance moved.
                        val dx = x - touchStartX
                        val dy = y - touchStartY

                        // Move the image to a new position.
                        // NOTE: Do not use x and y here, which are "finger positions".
                        offsetX += dx
                        // touchStart is updated after every move, so dx and dy are per-event
                        // deltas added onto the running position.
                        offsetY += dy

                        // Fade the background while the unzoomed image is dragged more than 30 px from where it started.
                        val dragX = abs(offsetX - originX)
                        val dragY = abs(offsetY - originY)
                        val isDraggingAmountSignificant = dragX > 30 || dragY > 30
                        if (isDraggingAmountSignificant && isScaleNormal()) {
                            // These use the drag distance from the start position. For example, a 540 px drag on a
                            // 1080 px wide image gives 0.5, and alpha becomes 255 - 128 = 127,
                            // clamped to 0..255.
                            val dragXPercentage = dragX / this@ZoomLayout.imageView.width
                            val dragYPercentage = dragY / this@ZoomLayout.imageView.height
                            val draggingPercentage = if (dragX > dragY) dragXPercentage else dragYPercentage

                            background.alpha = max(0, min(255, 255 - (255 * draggingPercentage).roundToInt()))
                        }

                        this@ZoomLayout.imageView.x = offsetX
                        this@ZoomLayout.imageView.y = offsetY

                        touchStartX = x
                        touchStartY = y
                    }
                }
                MotionEvent.ACTION_POINTER_UP -> {
                    // One of the pointers (fingers) was let go.
                    val pointerIndex = event.actionIndex
                    val pointerId = event.getPointerId(pointerIndex)

                    // Only when the tracked finger lifts does tracking move to another finger:
                    // index 0 hands over to 1, any other index hands over to 0.
                    if (pointerId == activePointerId) {
                        // Active pointer has been let go.
                        val newPointerIndex = when (pointerIndex == 0) {
                            true -> 1
                            false -> 0
                        }
                        val x = event.getX(newPointerIndex)
                        val y = event.getY(newPointerIndex)

                        touchStartX = x
                        touchStartY = y

                        // Assign a new active pointer and adjust accordingly.
                        activePointerId = event.getPointerId(newPointerIndex)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // The last finger was let go.
                    activePointerId = MotionEvent.INVALID_POINTER_ID

                    // Leave the screen when the unzoomed image was dragged more than 30 px, then reset the drag state.
                    val draggingAmountSignificant = abs(offsetX - originX) > 30 || abs(offsetY - originY) > 30
                    // isScaleNormal needs the scale to be exactly 1f, so after any pinch that
                    // leaves the scale off 1f, dragging never leaves the screen.
                    if (draggingAmountSignificant && isScaleNormal()) listener?.onBackPressed()

                    offsetX = 0f
                    offsetY = 0f
                    originX = 0f
                    originY = 0f
                }
            }
            // Report whether the scale detector handled the event.
            return scaleWasHandled
        }

        /**
         * Returning false keeps ACTION_DOWN unconsumed, so handleTouch still records the drag
         * start.
         */
        override fun onDown(event: MotionEvent) = false

        override fun onShowPress(e: MotionEvent) = Unit

        override fun onSingleTapUp(event: MotionEvent) = false

        override fun onScroll(event1: MotionEvent?, event2: MotionEvent, distanceX: Float, distanceY: Float) = false

        override fun onLongPress(event: MotionEvent) = Unit

        override fun onFling(event1: MotionEvent?, event2: MotionEvent, velocityX: Float, velocityY: Float) = false

        /**
         * A double tap resets the zoom when zoomed in, and zooms to 2.2x only from exactly 1x.
         * Below 1x it is not handled.
         */
        override fun onDoubleTap(event: MotionEvent): Boolean {
            return when {
                isZoomedIn() -> {
                    resetZoom()
                    true
                }
                isScaleNormal() -> {
                    this@ZoomLayout.imageView.animate()
                        .scaleX(2.2f)
                        .scaleY(2.2f)
                        .setDuration(300)
                        .start()
                    true
                }
                else -> false
            }
        }

        override fun onDoubleTapEvent(event: MotionEvent) = false

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Keep the scale between 0.1 and 5.
            val nextImageScale = max(0.1f, min(this@ZoomLayout.imageView.scaleX * detector.scaleFactor, 5.0f))
            this@ZoomLayout.imageScale = nextImageScale
            // Indicates that a scaling event has been detected.
            return true
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            scaling = true
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            scaling = false
            // A pinch that ends below normal size snaps back to 1x and recenters.
            when (isScaleBelowNormal()) {
                true -> resetZoom()
                false -> Unit
            }
        }

        /**
         * A single tap leaves the screen only at exactly 1x and only with a listener set.
         */
        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            return when {
                listener != null && isScaleNormal() -> {
                    listener!!.onBackPressed()
                    true
                }
                else -> false
            }
        }
    }

    fun resetZoom() {
        // These give the top-left position that centers the unscaled image. For example, a 1080 px
        // layout with an 800 px image gives x = 140.
        val centeredX = (width / 2f) - (this@ZoomLayout.imageView.width / 2f)
        val centeredY = (height / 2f) - (this@ZoomLayout.imageView.height / 2f)

        // Center the image and reset its scale.
        this@ZoomLayout.imageView.animate()
            .x(centeredX)
            .y(centeredY)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(300)
            .start()
    }

    /**
     * Strictly above 1, so a pinch ending at, for example, 1.02 counts as zoomed in and back
     * resets the zoom instead of leaving.
     */
    fun isZoomedIn() = imageScale > 1.0f

    fun setListener(listener: ZoomCallback?) {
        this.listener = listener
    }

    private fun isScaleNormal() = imageScale == 1f

    private fun isScaleBelowNormal() = imageScale < 1f
}

/*
 * Watches touches on this container and reports them as gestures to the listeners held by
 * gestureHandler, which also stores the down point, the touch slop, the scrolling flag and the
 * gesture detector. onInterceptTouchEvent records the down point and sends DownGesture. It takes
 * the rest of the stream from children once a drag goes past the vertical slop while staying
 * within the horizontal one. From then on onTouchEvent feeds events to the detector and ends an
 * unconsumed drag with a zero-velocity FlingGesture.
 */
package co.dortavio.features.live.golive.presentation.gesture

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import gesture.DownGesture
import gesture.FlingGesture
import gesture.GoLiveGestureHandler
import gesturereceiver.GestureReceiver
import kotlin.math.abs

class GoLiveContainerView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    val gestureHandler = GoLiveGestureHandler(context)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (isEnabled) {
            val handler = gestureHandler
            // Pointer-down and pointer-up events for pointers other than the first are skipped
            // here.
            if (event.actionIndex <= 0) {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        handler.downX = event.rawX
                        handler.downY = event.rawY
                        for (listener in handler.listeners) {
                            (listener.receiver as GestureReceiver).onGesture(DownGesture)
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        // -1 marks that no down point is recorded, and the move branch tests downY
                        // against 0 to detect it.
                        handler.downX = -1.0f
                        handler.downY = -1.0f
                        handler.isScrolling = false
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Intercepts a vertical drag that stays within the horizontal touch slop
                        if (!(handler.downY < 0.0f)) {
                            val deltaX = abs(event.rawX - handler.downX)
                            // Once isScrolling is set, later moves keep intercepting while
                            // horizontal drift stays within the slop, without rechecking vertical
                            // distance. Example with touchSlop 8: down at (100, 200) and a move to
                            // (104, 215) give deltaX 4 and deltaY 15, so the drag is intercepted.
                            if (!(deltaX > handler.touchSlop) &&
                                (handler.isScrolling || abs(event.rawY - handler.downY) > handler.touchSlop)
                            ) {
                                handler.isScrolling = true
                                // Returning true from interception makes children receive
                                // ACTION_CANCEL, and later events of this gesture go to
                                // onTouchEvent.
                                return true
                            }
                        }
                    }
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_UP -> {
                        handler.downX = -1.0f
                        handler.downY = -1.0f
                        handler.isScrolling = false
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isEnabled) {
            val handler = gestureHandler
            // Down and pointer-down events never reach the detector, because the down point is
            // already recorded during interception.
            if (event.actionIndex <= 0 &&
                !listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN).contains(event.actionMasked)
            ) {
                if (handler.gestureDetector.onTouchEvent(event)) {
                    return true
                }
                // If the detector did not consume the end of an intercepted drag, listeners still
                // get a zero-velocity FlingGesture, and isScrolling is reset for the next gesture.
                if (listOf(MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL)
                        .contains(event.actionMasked) && handler.isScrolling
                ) {
                    handler.isScrolling = false
                    for (listener in handler.listeners) {
                        (listener.receiver as GestureReceiver).onGesture(FlingGesture(0.0f, 0.0f))
                    }
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }
}

/*
 * Decides when a swipe on the profile stack is taken from the child views, and drives the card
 * animation once it is. Interception records the down position and starts a long-press timer. A
 * move past the controller's touch slop marks the controller as dragging. Touch handling then
 * passes events to the controller's detector and, on release, slides the card or resets it. Both
 * paths share the controller's down coordinates, dragging flag and offset, and fall back to
 * default handling when no controller is set.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.states.active.profiles.gesture

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import co.dortavio.yellowapp.swipe.internal.common.logging.SwipeLogger
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import t3.b.v

class SwipeProfilesGestureContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {
    var gestureController: SwipeGestureController? = null
    var config: SwipeGestureController.GestureSettings? = null

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val controller = gestureController ?: return super.onInterceptTouchEvent(event)
        // Only events whose action index is zero are handled, so secondary pointers never start or
        // steer a drag.
        if (controller.isEnabled && event.actionIndex <= 0) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    controller.downX = event.rawX
                    controller.downY = event.rawY
                    // Long press timer, observed on the main thread scheduler.
                    controller.longPressSubscription = v
                        .I(
                            ViewConfiguration.getLongPressTimeout().toLong(),
                            TimeUnit.MILLISECONDS
                        )
                        .w(t3.b.b0.b.a.a())
                        .C(LongPressObserver(controller), ErrorConsumer(ThrowableLogger(SwipeLogger)))
                }
                MotionEvent.ACTION_MOVE -> {
                    // Negative coordinates are the marker the up branch leaves when no down is
                    // recorded, and a long press that has fired blocks dragging.
                    if (!(controller.downX < 0f) && !(controller.downY < 0f) && !controller.longPressed) {
                        // Once dragging, every further move is intercepted, so the children see no
                        // more of this gesture.
                        if (controller.isDragging) {
                            return true
                        } else if (abs(event.rawY - controller.downY) > controller.touchSlop
                            || abs(event.rawX - controller.downX) > controller.touchSlop
                        ) {
                            // For example, with a slop of 8 and a down at y 100, a move to y 109
                            // exceeds the slop vertically and starts the drag; resetGesture runs
                            // before the flag is set.
                            controller.resetGesture()
                            controller.isDragging = true
                            return true
                        }
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_UP -> {
                    // Captured before the reset calls so the check below uses this gesture's
                    // long-press state; a long press that ends in up or cancel is intercepted, but
                    // a secondary pointer lifting is not.
                    val wasLongPressed = controller.longPressed
                    controller.run {
                        downX = -1f
                        downY = -1f
                        isDragging = false
                    }
                    controller.resetGesture()
                    if (event.actionMasked != MotionEvent.ACTION_POINTER_UP && wasLongPressed) {
                        return true
                    }
                }
            }
        }
        // We do not intercept the touch from the current gesture so the child Views will receive it.
        return super.onInterceptTouchEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val controller = gestureController ?: return super.onTouchEvent(event)
        if (controller.isEnabled && event.actionIndex <= 0) {
            val didHandleEvent = (controller.gestureDetectorHolder.a as q3.k.j.d.b_2).a.onTouchEvent(event)
            if (didHandleEvent) {
                return true
            } else if (event.actionMasked == MotionEvent.ACTION_UP && controller.isDragging) {
                // The offset is copied before it is zeroed. For example, an offset of -200 that
                // passes isPastThreshold slides the card left, +200 slides it right, and an offset
                // short of the threshold springs back through reset.
                val offsetX = controller.offsetX
                controller.run {
                    isDragging = false
                    this.offsetX = 0f
                }
                if (controller.isPastThreshold(offsetX)) {
                    if (offsetX < 0) {
                        controller.swipeAnimator.slideLeft(false)
                    } else {
                        controller.swipeAnimator.slideRight(false)
                    }
                } else {
                    controller.swipeAnimator.reset()
                }
                return true
            } else if (event.actionMasked == MotionEvent.ACTION_CANCEL && controller.isDragging) {
                controller.run {
                    isDragging = false
                    this.offsetX = 0f
                }
                controller.swipeAnimator.reset()
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}

/*
 * A FrameLayout that takes vertical drags away from its children and reports them through a shared
 * TouchHandler. onInterceptTouchEvent records the down point and calls onDown on every listener.
 * It claims a MOVE once vertical travel passes the touch slop while horizontal travel stays within
 * it. Up, cancel and pointer-up reset the state. After a claim, onTouchEvent passes events to the
 * handler's gesture detector and ends a drag with onRelease.
 */
package co.dortavio.features.live.golive.gesture

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import app.core.features.live.golive.gesture.TouchHandler

import kotlin.math.abs

class GoLiveContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs, 0) {

    val touchHandler = TouchHandler(context)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val handler = touchHandler
        // Only events whose action index is zero are considered; events from other pointers fall
        // straight to the default.
        val intercepted = if (event.actionIndex <= 0) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    handler.downX = event.rawX
                    handler.downY = event.rawY
                    handler.listeners.forEach { it.onDown() }
                    false
                }
                MotionEvent.ACTION_UP -> {
                    // -1 marks that no press is active; the MOVE branch rejects any move while
                    // downY is negative.
                    handler.downX = -1.0f
                    handler.downY = -1.0f
                    handler.isDragging = false
                    false
                }
                MotionEvent.ACTION_MOVE -> {
                    // Vertical drag past the touch slop, without horizontal movement beyond it
                    if (!(handler.downY < 0) &&
                        !(abs(event.rawX - handler.downX) > handler.touchSlop.value) &&
                        (handler.isDragging || abs(event.rawY - handler.downY) > handler.touchSlop.value)
                    ) {
                        handler.isDragging = true
                        true
                    } else {
                        false
                    }
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_UP -> {
                    handler.downX = -1.0f
                    handler.downY = -1.0f
                    handler.isDragging = false
                    false
                }
                else -> false
            }
        } else {
            false
        }
        return intercepted || super.onInterceptTouchEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handler = touchHandler
        // DOWN and POINTER_DOWN are excluded, so the gesture detector never receives a down event
        // from this method.
        val handled = if (event.actionIndex <= 0 &&
            !listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN).contains(event.actionMasked)
        ) {
            if (handler.gestureDetector.onTouchEvent(event)) {
                true
            } else if (listOf(MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL)
                    .contains(event.actionMasked) && handler.isDragging
            ) {
                handler.isDragging = false
                // onRelease is always given zero for both values.
                handler.listeners.forEach { it.onRelease(0.0f, 0.0f) }
                true
            } else {
                false
            }
        } else {
            false
        }
        return handled || super.onTouchEvent(event)
    }
}

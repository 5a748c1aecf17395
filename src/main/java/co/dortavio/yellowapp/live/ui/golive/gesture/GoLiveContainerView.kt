/*
 * Wraps child views in a FrameLayout that routes touches through a GoLiveTouchHandler and exposes
 * the resulting gestures as an event stream.
 */
package co.dortavio.yellowapp.live.ui.golive.gesture

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import stream.core.EventStream

class GoLiveContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchHandler: GoLiveTouchHandler = GoLiveTouchHandler(context)

    val events: EventStream<GoLiveGestureEvent>
        get() = GoLiveGestureEvents.observe(touchHandler)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Once the handler intercepts, the children lose this gesture and it reaches onTouchEvent
        // instead.
        return touchHandler.shouldIntercept(ev) || super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // FrameLayout handles the event only when the handler does not consume it.
        return touchHandler.handleTouch(event) || super.onTouchEvent(event)
    }
}

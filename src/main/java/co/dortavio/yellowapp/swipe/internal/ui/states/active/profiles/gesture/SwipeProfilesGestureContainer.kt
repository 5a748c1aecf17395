/*
 * A FrameLayout that lets an optional GestureHandler claim touch events before the default
 * FrameLayout handling runs. setGestureCallback stores the callback and builds the handler.
 * recreateGestureHandler and setGestureEnabled(true) later rebuild the handler from that stored
 * callback. While the handler is null, after detachGestureHandler or setGestureEnabled(false),
 * both touch methods fall straight through to FrameLayout.
 */
package co.dortavio.yellowapp.swipe.internal.ui.states.active.profiles.gesture

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class SwipeProfilesGestureContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Reading this before setGestureCallback throws UninitializedPropertyAccessException, which
     * recreateGestureHandler or setGestureEnabled(true) would trigger.
     */
    private lateinit var gestureCallback: GestureHandler.GestureCallback
    private var gestureHandler: GestureHandler? = null

    fun setGestureCallback(gestureCallback: GestureHandler.GestureCallback) {
        this.gestureCallback = gestureCallback
        gestureHandler = GestureHandler(this, gestureCallback)
    }

    /**
     * Replaces the current gesture handler with a fresh one bound to the stored callback.
     */
    fun recreateGestureHandler() {
        gestureHandler = GestureHandler(this, gestureCallback)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // A null handler and a false result both fall through to the default interception.
        if (gestureHandler?.handleInterceptTouchEvent(event) == true) return true
        return super.onInterceptTouchEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (gestureHandler?.handleTouchEvent(event) == true) return true
        return super.onTouchEvent(event)
    }

    fun detachGestureHandler() {
        gestureHandler = null
    }

    fun setGestureEnabled(enabled: Boolean) {
        if (enabled) {
            // A handler is built only when none exists, so an existing one and its state are kept.
            if (gestureHandler == null) gestureHandler = GestureHandler(this, gestureCallback)
        } else {
            gestureHandler = null
        }
    }
}

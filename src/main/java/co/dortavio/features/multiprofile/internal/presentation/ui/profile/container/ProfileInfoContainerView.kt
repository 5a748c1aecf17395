/*
 * Container that turns touches into long-press gestures through a GestureDetector, which calls
 * back into it so gesture start and end reach every listener. A down event schedules the long
 * press after the system timeout; release or cancel drops the pending timer, re-arms the detector
 * and intercepts the release if a press was registered. Touches it handles itself go first to a
 * handler held by the detector. Disabling the view switches the detector off until the next
 * release.
 */
package co.dortavio.features.multiprofile.internal.presentation.ui.profile.container

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import app.core.features.multiprofile.internal.presentation.ui.profile.gesture.ContainerListener
import app.core.features.multiprofile.internal.presentation.ui.profile.gesture.ErrorHandler
import app.core.features.multiprofile.internal.presentation.ui.profile.gesture.GestureDetector
import app.core.features.multiprofile.internal.presentation.ui.profile.gesture.LongPressConsumer
import co.dortavio.ui.widget.rounded.RoundedFrameLayout
import java.util.concurrent.TimeUnit
import t3.b.v

/**
 * This container only handles gestures
 */
class ProfileInfoContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RoundedFrameLayout(context, attrs, 0), GestureDetector.Callback {

    private val listeners = mutableListOf<ContainerListener>()

    /**
     * Created on first access; NONE skips locking because touch events arrive on the main thread.
     */
    private val gestureDetectorLazy: Lazy<GestureDetector> = lazy(LazyThreadSafetyMode.NONE) {
        GestureDetector(context, this)
    }

    override fun onGestureStart() {
        listeners.forEach(ContainerListener::onGestureStart)
    }

    override fun onGestureEnd() {
        listeners.forEach(ContainerListener::onGestureEnd)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        var consumedHandledTouch = false

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Fires the long press once the system long-press timeout has elapsed
                gestureDetector.disposable = v
                    .I(ViewConfiguration.getLongPressTimeout().toLong(), TimeUnit.MILLISECONDS)
                    .w(t3.b.b0.b.a.a())
                    .C(
                        LongPressConsumer(gestureDetector),
                        ErrorHandler
                    )
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Intercepting a registered press takes the release from the child, which gets
                // ACTION_CANCEL instead, so a long press does not also count as a child click.
                consumedHandledTouch = gestureDetector.pressed
                gestureDetector.active = true
                // A release before the timeout cancels the pending long press.
                gestureDetector.disposable?.dispose()
            }
            else -> {
                // no-op
            }
        }

        return consumedHandledTouch || super.onInterceptTouchEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The cast throws ClassCastException if the held object has another type; super runs only
        // when that handler returns false.
        return (gestureDetector.viewHolder.value.a as q3.k.j.d.b_2).a.onTouchEvent(event) ||
            super.onTouchEvent(event)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Enabling again does not restore active; it returns to true only at the next release or
        // cancel in onInterceptTouchEvent.
        if (!enabled) {
            gestureDetector.active = false
        }
    }

    private val gestureDetector: GestureDetector
        get() = gestureDetectorLazy.value
}

/*
 * Hands a press to the child views until the finger moves past the touch slop, then takes over the
 * rest of the gesture and feeds it to a GestureListener's detector. onInterceptTouchEvent records
 * where the press went down and passes that down to the detector. It starts a drag once the finger
 * moves far enough. After it returns true, Android routes later events to onTouchEvent.
 * onTouchEvent feeds them to the same detector and ends an unconsumed drag on release. State lives
 * in the one shared GestureListener, whose callback is set through setCallback.
 */
package co.dortavio.whatsnew

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.abs

class WhatsNewContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the listener must only be reached from the UI
     * thread, where touch dispatch and setCallback run.
     */
    private val gestureListenerLazy = lazy(LazyThreadSafetyMode.NONE) {
        GestureListener(context)
    }

    /**
     * What the detector returned for the current press's down event, which it receives while
     * intercepting.
     */
    private var downHandled = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val gestureListener = gestureListener
        var intercepted = false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                gestureListener.downX = event.rawX
                gestureListener.downY = event.rawY
                // The down is fed here because the child usually consumes it, and onTouchEvent
                // would then never see it.
                downHandled = gestureListener.gestureDetector.onTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                // Raw screen coordinates are compared, so moving child views does not skew the
                // distance. For example, with a slop of 24 px, a 30 px vertical move starts the
                // drag.
                if (!gestureListener.isDragging) {
                    // Start dragging once the finger has moved further than the touch slop
                    if (abs(event.rawY - gestureListener.downY) > gestureListener.touchSlop ||
                        abs(event.rawX - gestureListener.downX) > gestureListener.touchSlop
                    ) {
                        gestureListener.isDragging = true
                        // Returning true sends ACTION_CANCEL to the child and routes every later
                        // event of this press to onTouchEvent.
                        intercepted = true
                    }
                } else {
                    intercepted = true
                }
            }
            // This runs only when nothing was intercepted. Once a drag is intercepted, this method
            // is skipped, so isDragging stays true for onTouchEvent's release handling.
            MotionEvent.ACTION_UP -> {
                gestureListener.downX = 0f
                gestureListener.downY = 0f
                gestureListener.isDragging = false
            }
            MotionEvent.ACTION_CANCEL -> {
                gestureListener.downX = 0f
                gestureListener.downY = 0f
                gestureListener.isDragging = false
            }
        }
        return (intercepted || super.onInterceptTouchEvent(event))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val gestureListener = gestureListener
        // The detector sees every event (the down while intercepting), so its view of the gesture
        // stays complete.
        var handled = if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // The detector already saw this down in onInterceptTouchEvent, so its stored result is
            // reused rather than feeding the event twice.
            downHandled
        } else {
            gestureListener.gestureDetector.onTouchEvent(event)
        }
        // A drag released without being consumed by the detector ends the drag
        if (!handled && event.actionMasked == MotionEvent.ACTION_UP && gestureListener.isDragging) {
            gestureListener.isDragging = false
            gestureListener.callback?.onDragEnded()
            // Marking the release as handled keeps it from also reaching the default click
            // handling.
            handled = true
        }
        return (handled || super.onTouchEvent(event))
    }

    /**
     * Passing null detaches the receiver so drag events stop reaching it.
     */
    internal fun setCallback(callback: GestureListener.Callback?) {
        gestureListener.callback = callback
    }

    private val gestureListener: GestureListener
        get() = gestureListenerLazy.value
}

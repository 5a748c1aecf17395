/*
 * Lets this container take over mostly vertical drags from its children and reports gesture start
 * and end to the tracker's listeners. onInterceptTouchEvent stores the down position in the shared
 * TouchSlopTracker. On a move that stays within the slop horizontally but passes it vertically, it
 * sets isSwipe and intercepts. The rest of that gesture then arrives in onTouchEvent, which feeds
 * the tracker's detector; when a swipe is released or cancelled, it clears isSwipe and calls
 * onGestureEnd. A raw coordinate of -1 marks that no touch is in progress.
 */
package co.dortavio.features.multiprofile.internal.presentation.ui.multiprofile.container

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import delegates.lazyGestureDetector
import gesture.TouchSlopTracker
import layout.refreshLayout
import kotlin.math.abs

class ProfilesContainerView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * Built on first access. Both touch methods read this same instance, which carries the down
     * position and the swipe flag from one call to the next.
     */
    private val gestureDetector: TouchSlopTracker by lazyGestureDetector(context, 4, 3)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val tracker = gestureDetector
        // Events whose action index is not 0 go straight to the superclass and leave the tracker
        // state untouched.
        if (event.actionIndex <= 0) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    tracker.downRawX = event.rawX
                    tracker.downRawY = event.rawY
                    // onGestureStart fires on every down, including downs that never become
                    // swipes.
                    tracker.listeners.forEach { it.onGestureStart() }
                }
                // Only resets state. A gesture that was never intercepted needs no end call, and
                // an intercepted one delivers its UP to onTouchEvent instead.
                MotionEvent.ACTION_UP -> {
                    tracker.downRawX = -1f
                    tracker.downRawY = -1f
                    tracker.isSwipe = false
                }
                MotionEvent.ACTION_MOVE -> {
                    // Intercept vertical moves beyond the touch slop once a touch has started.
                    if (!(tracker.downRawY < 0f)) {
                        // With a slop of 8, a down at (100, 200) and a move to (105, 215) give
                        // deltaX 5 and deltaY 15, so the drag is intercepted. A move to (115, 230)
                        // gives deltaX 15 and is left to the children. Once isSwipe is set, the
                        // vertical test no longer applies.
                        val deltaX = abs(event.rawX - tracker.downRawX)
                        val touchSlop = tracker.touchSlop
                        if (!(deltaX > touchSlop.value) &&
                            (tracker.isSwipe || abs(event.rawY - tracker.downRawY) > touchSlop.value)
                        ) {
                            tracker.isSwipe = true
                            return true
                        }
                    }
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_UP -> {
                    tracker.downRawX = -1f
                    tracker.downRawY = -1f
                    tracker.isSwipe = false
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }

    // Refreshes the root view whenever the layout changes.
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        if (changed) {
            rootView.refreshLayout()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val tracker = gestureDetector
        // Downs are skipped here because onInterceptTouchEvent already recorded them.
        if (event.actionIndex <= 0 &&
            event.actionMasked !in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN)
        ) {
            // When the detector consumes the event, the method returns before the swipe-end check
            // runs.
            if (tracker.gestureDetector.onTouchEvent(event)) {
                return true
            }
            // Ends an ongoing swipe and consumes the event.
            if (event.actionMasked in listOf(MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL) &&
                tracker.isSwipe
            ) {
                tracker.isSwipe = false
                tracker.listeners.forEach { it.onGestureEnd() }
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}

/*
 * Layers a swipe gesture over a ConstraintLayout, using the shared state of the TagController held
 * in gestureHandler. onInterceptTouchEvent records the down point and starts a hold check. Once
 * movement passes touchSlop, it takes the touch stream away from the children. onTouchEvent then
 * feeds events to the controller's gesture detector. On release it either commits block or report,
 * or restores the current profile. Down coordinates of -1 mean no gesture is in progress.
 */
package co.dortavio.features.swipe.profiles.presentation.ui.gesture

import a5.BottomSheetDelegate
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import jy0.SwipeActions
import kotlin.math.abs
import kotlinx.coroutines.launch
import m70.TagController
import m70.TapHoldCheck
import t60.ProfileNavigator

public class SwipeProfilesGestureContainer : ConstraintLayout {
    @JvmField
    public var gestureHandler: TagController? = null
    @JvmField
    public var profileNavigator: ProfileNavigator? = null

    public override fun onInterceptTouchEvent(
        event: MotionEvent
    ): Boolean {

        val g = gestureHandler
        // Only events with action index 0 are handled, so down and up events for a secondary
        // finger fall through to the default handling.
        if (g != null && g.isEnabled && event.actionIndex <= 0) {
            when(event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    g.downX = event.x
                    g.downY = event.y
                    // The job is kept so that cancelHold can stop it when the touch turns into a
                    // drag or ends.
                    g.holdJob = BottomSheetDelegate.coroutineScope(g.lifecycleOwner).launch(block = TapHoldCheck(g, null))
                }
                MotionEvent.ACTION_MOVE -> {
                    // A negative down point means no ACTION_DOWN was recorded, and a long press
                    // owns the gesture, so neither case may start a drag.
                    if (!(g.downX < 0F) && !(g.downY < 0F) && !g.isLongPressed) {
                        if (g.isDragging) return true
                        // Either axis is enough: with a touchSlop of 8, a move 3 px right and 9 px
                        // down still starts the drag.
                        if (
                            abs(event.y - g.downY) > g.touchSlop ||
                            abs(event.x - g.downX) > g.touchSlop
                        ) {
                            g.cancelHold(true)
                            g.isDragging = true
                            // Returning true makes the framework send ACTION_CANCEL to the child
                            // that had the touch and route later events to onTouchEvent here.
                            return true
                        }
                    }
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_POINTER_UP,
                MotionEvent.ACTION_CANCEL -> {
                    val blocked = g.isLongPressed
                    g.downX = -1F
                    g.downY = -1F
                    g.isDragging = false
                    g.cancelHold(true)
                    // After a long press the release is intercepted, so the child gets
                    // ACTION_CANCEL instead of ACTION_UP and does not also treat it as a tap; a
                    // second finger lifting does not count.
                    if (event.actionMasked != MotionEvent.ACTION_POINTER_UP && blocked) {
                        return true
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }

    public override fun onTouchEvent(
        event: MotionEvent
    ): Boolean {

        val g = gestureHandler
        if (g != null && g.isEnabled && event.actionIndex <= 0) {
            if (g.gestureDetector.detector.onTouchEvent(event)) {
                return true
            }
            when(event.actionMasked) {
                MotionEvent.ACTION_UP -> {
                    if (g.isDragging) {
                        // The offset is read before it is zeroed, and its sign picks the action: a
                        // committed -300 goes to block and a committed +300 goes to report.
                        val offset = g.pendingOffset
                        g.isDragging = false
                        g.pendingOffset = 0F
                        when {
                            g.isSwipeCommitted(offset) -> when {
                                offset < 0 -> SwipeActions.block(g.navigator)
                                else -> SwipeActions.report(g.navigator)
                            }
                            else -> {
                                // Not far enough: put the profile back in place.
                                val router = g.navigator.router
                                router.controller().restore(router.state().current())
                            }
                        }
                        return true
                    }
                    g.resetGesture()
                }
                MotionEvent.ACTION_CANCEL -> {
                    if (g.isDragging) {
                        g.isDragging = false
                        g.pendingOffset = 0F
                        val router = g.navigator.router
                        router.controller().restore(router.state().current())
                        return true
                    }
                    g.resetGesture()
                }
            }
        }
        return super.onTouchEvent(event)
    }
    /**
     * When a child forbids interception, this container stops seeing later events in
     * onInterceptTouchEvent, so the hold check is cancelled here rather than left running with no
     * release to stop it.
     */
    public override fun requestDisallowInterceptTouchEvent(
        disallowIntercept: Boolean
    ) {
        val g = gestureHandler
        if (g != null && disallowIntercept) {
            g.cancelHold(true)
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }

    /**
     * @param context The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    public constructor(
        context: Context,
        attrs: AttributeSet?
    ): super(context, attrs, 0)
}

package app.pointer2

import android.view.MotionEvent

/**
 * Wrapper that forwards every incoming MotionEvent to the callback at
 * [OnPointerEvent.feedback].
 */
class PointerEventForwarder(
    val target: OnPointerEvent,
    val requestMask: Int,
) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        // Throws NullPointerException if feedback is null when an event arrives.
        target.feedback!!.invoke(event)
    }
}

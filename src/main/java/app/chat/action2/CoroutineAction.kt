/*
 * Applies `scale` as a scroll offset when invoked. Variant 0 offsets the tracker's state through
 * ChatTrackingEvent, and any other variant moves the tracker's animated offset to `scale`.
 */
package app.chat.action2

import app.motion.ChatTrackingEvent

class CoroutineAction(
    private val variant: Int,
    private val tracker: ScrollOffsetTracker,
    private val scale: Float
) {

    suspend operator fun invoke() {
        val it = tracker

        when (variant) {
            0 -> {
                ChatTrackingEvent.offsetBy(it.state, scale)
            }
            else -> {
                val animatable = it.animatedOffset
                animatable.moveTo(scale)
            }
        }
    }
}

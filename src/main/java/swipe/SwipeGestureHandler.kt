/*
 * Handles a pointer scope for a swipeable item, with variant choosing the behaviour: variant 0 may
 * close an expanded state, and any other variant sets state.settled so that the next variant 0
 * call only resets that flag.
 */
package swipe

import app.animation.a4_2
import ui.pointer.g0_2

class SwipeGestureHandler(
    val state: SwipeState,
    val variant: Int,
) : suspend (g0_2) -> Unit {
    override suspend fun invoke(scope: g0_2) {
        when (variant) {
            0 -> {
                a4_2.b(scope, 2)
                // A flagged gesture only clears the flag instead of closing.
                if (state.settled) {
                    state.settled = false
                } else if (state.isExpanded()) {
                    state.close()
                }
            }
            else -> {
                a4_2.b(scope, 2)
                state.settled = true
            }
        }
    }
}

/*
 * Runs a two-step animation on two shared animatables that start at 0 and 1. The first step moves
 * them to 180 and 1.5 with emphasized easing, and the second to 360 and 1.0 with standard easing.
 */
package app.animation2

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ScaleAnimationSequence {
    val startAnimatable = Animatable(0.0f)
    val endAnimatable = Animatable(1.0f)

    suspend fun runSequence() {
        // Snapping first means a run that was cancelled partway still starts from 0 and 1 next
        // time.
        startAnimatable.snapTo(0.0f)
        endAnimatable.snapTo(1.0f)

        // Both animatables run concurrently; each step waits for both to finish.
        coroutineScope {
            launch { scaleAnimationSuspend(0, 180f, StreamingControlItem.deselectEasing) }
            launch { scaleAnimationSuspend(1, 1.5f, StreamingControlItem.deselectEasing) }
        }
        coroutineScope {
            launch { scaleAnimationSuspend(0, 360f, StreamingControlItem.selectEasing) }
            launch { scaleAnimationSuspend(1, 1.0f, StreamingControlItem.selectEasing) }
        }

        // End already finished at 1.0, so resetting start leaves both at their initial values.
        startAnimatable.snapTo(0.0f)
    }
}

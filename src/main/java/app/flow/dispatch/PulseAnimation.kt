/*
 * Loops while index has a neighbour inside 0 until count. Every 500 ms it passes index to
 * sourceFlow, with -0.4 or 0.4 and then 0.0. The flags never change, so the loop ends only through
 * cancellation.
 */
package app.flow.dispatch

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.core4.a0_2

class PulseAnimation(
    val repeatPausedSource: Boolean,
    val index: Int,
    val count: Int,
    val sourceFlow: a0_2
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // When the flag is false, nothing is built or scheduled.
        if (!repeatPausedSource) {
            return
        }

        val animation = androidx.compose.animation.core.tween(500, 0, androidx.compose.animation.core.LinearEasing)

        // Example: with count 1 and index 0, neither flag is set, so invoke returns at once. With
        // index 0 of 3, only the positive step runs.
        val hasNext = (index + 1) < count
        val hasPrev = (index - 1) >= 0

        // Nudges towards each existing neighbour in turn and repeats until cancelled
        while (hasPrev || hasNext) {
            if (hasPrev) {
                // delay is cancellable, so cancelling the scope stops the loop here.
                delay(500.milliseconds)
                sourceFlow.f(index, -0.4f, animation)
                sourceFlow.f(index, 0.0f, animation)
            }
            if (hasNext) {
                delay(500.milliseconds)
                sourceFlow.f(index, 0.4f, animation)
                sourceFlow.f(index, 0.0f, animation)
            }
        }
    }
}

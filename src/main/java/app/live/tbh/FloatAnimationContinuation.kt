/*
 * Animates a shared Float Animatable to a fixed target, picking the tween by mode: 0 uses 2000 ms
 * fast-out-slow-in, 1 uses 100 ms linear, and any other value uses 2000 ms with default easing.
 */
package app.live.tbh

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class FloatAnimationContinuation(
    private val mode: Int,
    private val targetValue: Float,
    private val animatable: Animatable<Float, AnimationVector1D>
) {

    /**
     * Suspends until the animation finishes, or is cancelled by another animateTo call on the same
     * Animatable.
     */
    suspend fun run() {
        when (mode) {
            0 -> {
                animatable.animateTo(targetValue, tween(2000, easing = androidx.compose.animation.core.FastOutSlowInEasing))
            }

            1 -> {
                // Skips the animation when the value is already at the target
                if (targetValue != animatable.value) {
                    animatable.animateTo(targetValue, tween(100, easing = androidx.compose.animation.core.LinearEasing))
                }
            }

            else -> {
                animatable.animateTo(targetValue, tween(2000))
            }
        }
    }
}

/*
 * Animates a Float Animatable to a given target with one of three timings chosen by variant: a
 * 2000 ms eased run, a 2000 ms run with the default tween easing, or a short 100 ms linear step.
 */
package app.tbh

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class CounterAnimationCoroutine(
    private val variant: Int,
    private val animatable: Animatable<Float, *>,
    private val targetValue: Float
) : SuspendLambda(2) {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // Variant 0: smoothly animate counter to new value
                animatable.animateTo(
                    targetValue = targetValue,
                    animationSpec = tween(durationMillis = 2000, easing = FastOutSlowInEasing)
                )
            }
            1 -> {
                // Variant 1: same duration as variant 0 with the default easing
                animatable.animateTo(
                    targetValue = targetValue,
                    animationSpec = tween(durationMillis = 2000)
                )
            }
            else -> {
                // Variant 2+: animate only when the value differs from the current one
                if (targetValue != animatable.value) {
                    // The check before this call compares floats exactly, so a target equal to the
                    // current value skips animating and leaves any running animation untouched,
                    // while a target that differs by any amount animates.
                    animatable.animateTo(
                        targetValue = targetValue,
                        animationSpec = tween(durationMillis = 100, easing = LinearEasing)
                    )
                }
            }
        }
    }
}

/*
 * Runs one of several animations on a single Float Animatable, picked by an integer index, and
 * suspends until it ends. A caller that launches it in a child coroutine runs it alongside others,
 * and cancelling that coroutine stops it midway.
 */
package app.tbh

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal const val STATE_ENTER = 0
internal const val STATE_SECOND = 1
internal const val STATE_THIRD = 2
internal const val STATE_FOURTH = 3

class PulseAnimationCoroutine(
    private val stateIndex: Int,
    private val animatable: Animatable<Float, *>
) : SuspendLambda(2) {

    /**
     * Each branch starts from the animatable's current value; animateTo cancels any animation
     * already running on the same Animatable, so two callers sharing one instance interrupt each
     * other.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (stateIndex) {
            STATE_ENTER -> {
                animatable.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(durationMillis = 300, delayMillis = 0, easing = RevealEasing)
                )
            }
            STATE_SECOND -> {
                animatable.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(durationMillis = 300, delayMillis = 0, easing = RevealEasing)
                )
            }
            // The 150 ms delay plus the 1850 ms duration brings the value to 0 at 2000 ms.
            STATE_THIRD -> {
                animatable.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(durationMillis = 1850, delayMillis = 150, easing = FastOutSlowInEasing)
                )
            }
            STATE_FOURTH -> {
                animatable.snapTo(0f)
            }
            4 -> {
                // Shake: move to 6, swing back and forth to -6 three times, then settle on 0
                animatable.animateTo(
                    targetValue = 6f,
                    animationSpec = tween(durationMillis = 40)
                )
                // Three reversed iterations go from 6 to -6, back to 6, then to -6 again, so the
                // value ends at -6 before the next step.
                animatable.animateTo(
                    targetValue = -6f,
                    animationSpec = repeatable(
                        iterations = 3,
                        animation = tween(durationMillis = 40),
                        repeatMode = RepeatMode.Reverse
                    )
                )
                // With no spec given, the default spring brings the value from -6 back to 0.
                animatable.animateTo(
                    targetValue = 0f
                )
            }
            5 -> {
                // Wait 120ms, then spring to 1
                delay(120)
                animatable.animateTo(
                    targetValue = 1f,
                    animationSpec = spring(dampingRatio = 0.62f, stiffness = 305f)
                )
            }
            else -> {
                // Endless ping-pong between 13 and 17, 50ms each, linear easing
                while (true) {
                    // The comparison is exact, so only a value of exactly 13 heads to 17, and any
                    // other start, such as 0, first goes to 13; the loop never exits and stops
                    // only when the coroutine is cancelled.
                    val targetValue = if (animatable.value == 13f) 17f else 13f
                    animatable.animateTo(
                        targetValue = targetValue,
                        animationSpec = tween(durationMillis = 50, delayMillis = 0, easing = LinearEasing)
                    )
                }
            }
        }
    }
}

/*
 * Acts as a suspend lambda that changes a badge's style with animation. It first returns early if
 * the style, the target number and the visibility already match. Otherwise it fades the visibility
 * animatable to 0 and animates the numeric animatable to animatableNumber. It then writes the new
 * style into the shared MutableState and fades visibility back to 1 or 0 as byte requests. The
 * fades run in coroutines launched on the given scope, so they proceed alongside the numeric
 * animation.
 */
package app.layout.measure

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectionAnimationLambda(
    val animatableByte: Animatable<Float, AnimationVector1D>,
    val value: BadgeStyle,
    val animatableNumber: Float,
    val `animatable`: Animatable<Float, AnimationVector1D>,
    val byte: Boolean,
    val mutableLiveDataString: MutableState<BadgeStyle>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only exactly 1.0f counts as visible, so a value in the middle of a fade counts as
        // hidden.
        val visible = animatableByte.value == 1.0f
        if (value == mutableLiveDataString.value &&
            animatableNumber == `animatable`.value &&
            byte == visible
        ) {
            return
        }
        // Both styles take the animated path; any other value is unexpected.
        val animate = when (mutableLiveDataString.value.ordinal) {
            0, 1 -> when (value.ordinal) {
                0, 1 -> true
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // This launch is not awaited, so the fade-out runs alongside the numeric animation below.
        scope.launch { animatableByte.animateTo(0.0f) }
        try {
            if (animate) {
                `animatable`.animateTo(
                    animatableNumber,
                    tween(durationMillis = 100, delayMillis = if (visible) 200 else 0)
                )
            }
        } finally {
            // The new style is stored even if the animation is cancelled. In that case the
            // exception propagates, and the fade-in below does not run.
            mutableLiveDataString.value = value
        }
        scope.launch { animatableByte.animateTo(if (byte) 1.0f else 0.0f) }
        if (!animate) {
            `animatable`.snapTo(animatableNumber)
        }
    }
}

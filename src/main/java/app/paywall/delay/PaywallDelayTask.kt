/*
 * Runs one step of a promotion animation, chosen by kind. Kind 0 runs an AnimationScopeBlock
 * unless the offset value is already 1. Kinds 1, 2 and any other value first wait a fixed duration
 * from PromotionAnimationState, then animate scale, alpha or offset to 1 with their own spec.
 */
package app.paywall.delay

import app.animation.AnimationScopeBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class PaywallDelayTask(
    private val owner: PromotionAnimationState,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val animatable = owner.offsetAnimation
                // The comparison is exact, so a value such as 0.999 still runs the block.
                val fromValue = animatable.value.toFloat()
                // Nothing to run once the offset animation has already reached its end value
                if (fromValue == 1.0f) return
                // coroutineScope returns only after the block and every coroutine it starts have
                // completed.
                coroutineScope(AnimationScopeBlock(owner, null, 7))
            }
            1 -> {
                val delayMs = PromotionAnimationState.durationShort
                // If the caller is cancelled during the wait, delay throws CancellationException
                // and the animation never starts.
                delay(delayMs)
                val animatable = owner.scaleAnimation
                val targetValue = 1.0f
                val animationSpec = PromotionAnimationState.fastSpring
                animatable.animateTo(targetValue, animationSpec)
            }
            2 -> {
                val delayMs = PromotionAnimationState.durationMedium
                delay(delayMs)
                val animatable = owner.alphaAnimation
                val targetValue = 1.0f
                val animationSpec = PromotionAnimationState.slowSpring
                animatable.animateTo(targetValue, animationSpec)
            }
            else -> {
                val delayMs = PromotionAnimationState.durationLong
                delay(delayMs)
                val animatable = owner.offsetAnimation
                val targetValue = 1.0f
                val animationSpec = PromotionAnimationState.repeatSpec
                animatable.animateTo(targetValue, animationSpec)
            }
        }
    }
}

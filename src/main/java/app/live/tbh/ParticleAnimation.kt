/*
 * Animates one of the controller's two Dp values to a fixed resting size with DEFAULT_EASING,
 * suspending in the given scope until that animation ends or is cancelled.
 */
package app.live.tbh

import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

// variant 0 animates the start value, any other variant animates the end value
class ParticleAnimation(
    val controller: TogglePair,
    val frames: Int,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (variant) {
            0 -> {
                val start = controller.start
                val itemHeight = Dimens.itemHeight
                // frames goes straight into durationMillis, so it is a length in milliseconds.
                val spec = tween<Dp>(durationMillis = frames, easing = DEFAULT_EASING)
                start.animateTo(itemHeight, spec)
            }
            else -> {
                val end = controller.end
                val animationSize = design.Dimens.animationSize
                val spec = tween<Dp>(durationMillis = frames, easing = DEFAULT_EASING)
                end.animateTo(animationSize, spec)
            }
        }
    }
}

/*
 * Animates one value of scale to its end over a tween lasting actual milliseconds. A collector of
 * 0 drives size to TbhDimens.endSize, and any other value drives offsetY to Spacing.finalOffset.
 * TbhStateLambda launches one instance of each side by side.
 */
package app.tbh

import androidx.compose.animation.core.tween
import designsystem.Spacing
import kotlinx.coroutines.CoroutineScope

class BounceAnimationLambda(
    private val scale: ChangeEmailSerializer,
    private val actual: Int,
    private val collector: Int,
) {
    suspend operator fun invoke(cancellable: CoroutineScope) {
        if (collector == 0) {
            scale.size.animateTo(
                TbhDimens.endSize,
                tween(actual, easing = EasingInterpolator.settle),
            )
        } else {
            scale.offsetY.animateTo(
                Spacing.finalOffset,
                tween(actual, easing = EasingInterpolator.settle),
            )
        }
    }
}

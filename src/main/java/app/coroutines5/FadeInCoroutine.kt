/*
 * Animates owner.secondary, which must be a Float Animatable, to 0 for variant 0 and to 1 for any
 * other variant; invoke suspends until the animation finishes.
 */
package app.coroutines5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.multi.CoroutineStateHolder

class FadeInCoroutine(private val variant: Int, private val owner: CoroutineStateHolder) {
    @Suppress("UNCHECKED_CAST")
    public suspend operator fun invoke() {
        when (variant) {
            0 -> (owner.secondary as Animatable<Float, AnimationVector1D>).animateTo(0.0f)
            else -> (owner.secondary as Animatable<Float, AnimationVector1D>).animateTo(1.0f)
        }
    }
}

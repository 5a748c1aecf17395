/*
 * Animates the start animatable when type is 0, and the end one otherwise, to the target value
 * over a 250 ms tween.
 */
package app.animation2

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween

suspend fun ScaleAnimationSequence.scaleAnimationSuspend(type: Int, targetScale: Float, easing: Easing) {
    when (type) {
        0 -> startAnimatable
        else -> endAnimatable
    }.animateTo(targetScale, tween(durationMillis = 250, easing = easing))
}

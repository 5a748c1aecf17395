/*
 * Moves a float Animatable to full or zero alpha, animating only fade-ins and only when asked.
 */
package app.fade

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

class FadeAnimator {

    suspend fun animateAnimatable(animatable: Animatable<Float, *>, fadeIn: Boolean, animate: Boolean) {
        val alpha = if (fadeIn) 1f else 0f
        // Fade-outs always snap to 0, so animate matters only for fade-in, which runs over 200 ms.
        if (!fadeIn || !animate) animatable.snapTo(alpha) else animatable.animateTo(alpha, tween(ANIMATION_DURATION))
    }

}

private const val ANIMATION_DURATION = 200

/*
 * Moves an Offset animatable either instantly by a relative amount or smoothly to an absolute
 * target using a shared spec.
 */
package app.coroutine

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import motion.PixelChooserStateContinuation

suspend fun Animatable<Offset, AnimationVector2D>.animateItemOffset(targetValue: Offset) {
    // The target is added to the current value: for example, (10, 5) plus (3, -2) snaps to (13, 3)
    // with no animation.
    val newRightOffset = value + targetValue
    snapTo(newRightOffset)
}

suspend fun Animatable<Offset, AnimationVector2D>.animateItemOffsetWithSpec(targetValue: Offset) {
    // Unlike the function above, targetValue here is absolute.
    animateTo(
        targetValue = targetValue,
        animationSpec = PixelChooserStateContinuation.offsetSpec
    )
}

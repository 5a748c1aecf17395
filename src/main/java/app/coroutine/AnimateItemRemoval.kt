/*
 * Flings an item's offset to a target x, starting from the gesture's velocity, and drops the item
 * from the controller's items once the animation ends.
 */
package app.coroutine

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

suspend fun SwipeController.animateItemRemoval(offset: Animatable<Offset, AnimationVector2D>, initialOffset: Offset, targetX: Float, velocity: Velocity, item: ActiveItem) {
    val newRightOffset = initialOffset.copy(x = targetX)

    // Only x changes, so y stays where the drag left it.
    offset.animateTo(
        targetValue = newRightOffset,
        animationSpec = removalSpec,
        initialVelocity = Offset(
            x = velocity.x,
            y = velocity.y
        )
    )

    // If the animation is cancelled, animateTo throws and this removal never runs, so the item
    // stays in items.
    items = items.filter {
        it.itemKey != item.itemKey
    }
}

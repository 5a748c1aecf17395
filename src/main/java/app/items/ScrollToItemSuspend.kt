/*
 * Flings an item's animatable horizontally to targetX, keeping its y and starting from the release
 * velocity, then drops that item from leftList.
 */
package app.items

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

internal suspend fun CarouselViewModel.scrollToItem(
  animatable: Animatable<Offset, AnimationVector2D>,
  from: Offset,
  targetX: Float,
  velocity: Velocity,
  activeItem: ActiveItem
) {
  animatable.animateTo(
    from.copy(x = targetX),
    diffTransition,
    Offset(velocity.x, velocity.y)
  )
  // Reached only once animateTo completes; cancellation skips it.
  leftList = leftList.filter { it.itemKey != activeItem.itemKey }
}

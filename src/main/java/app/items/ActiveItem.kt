/*
 * Wraps one carousel item with its key, a lazily read width, a random height and a 2D animatable
 * position that drives its swipe animation.
 */
package app.items

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round
import co.dortavio.features.swipe.main.ui.Key
import kotlin.random.Random

internal data class ActiveItem(
  val itemKey: Key,
  val item: VItem,
  val width: () -> Int
) {
  val animatable = Animatable<Offset, AnimationVector2D>(Offset.Zero, Offset.VectorConverter)
  /**
   * Fixed per instance at 70 plus 0 to 20, so between 70 and 90.
   */
  val height = (70 + Random.nextInt(21))

  val offset: Density.() -> IntOffset = { animatable.value.round() }
}

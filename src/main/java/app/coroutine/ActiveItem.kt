/*
 * Per-item state for a swiped card: its key, payload, a width supplier, a 2D offset animatable
 * starting at zero, a lane fixed once at creation, and a listener bound to itself.
 */
package app.coroutine

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import kotlin.random.Random

data class ActiveItem(
    val itemKey: Any,
    val item: Any,
    val width: () -> Float
) {
    val offset = Animatable(Offset.Zero, Offset.VectorConverter)

    // Random value between 70 and 90, inclusive.
    val lane: Int = Random.nextInt(21) + 70
    val updateListener = ActiveItemLambda(0, this)
}

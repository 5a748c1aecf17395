/*
 * Springs one coin to its target and, when that target is the final one, reports the coin's share
 * of the count. The spring is critically damped, so it never overshoots, and it stiffens with
 * index: index 0 gets 1000 and index 3 gets 1060.
 */
package app.dallalio

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

internal class CoinArrivalAnimation(
    private val animatable: Animatable<Offset, AnimationVector2D>,
    private val target: Offset,
    private val index: Int,
    private val finalTarget: Offset,
    private val source: DismissEvent,
    private val onCountChanged: (Int) -> Unit,
    private val onFinished: () -> Unit,
    private val coin: PlayingJaltanixCoin,
) {

    suspend operator fun invoke() {
        animatable.animateTo(
            target,
            spring(dampingRatio = 1f, stiffness = index * 20f + 1000f),
        )
        if (target == finalTarget) {
            // Example: amount 100, coinCount 4 and stepCount 3 give 25 / 3 = 8.33, which is
            // fractional, so it rounds up to 9.
            val count = source.amount.toFloat() / source.coinCount / source.stepCount
            // a fractional count is rounded up
            val remainder = if (ceil(count) == floor(count)) 0 else 1
            onCountChanged(floor(count).toInt() + remainder)
            if (index == source.stepCount - 1) {
                onFinished()
            }
            // The coin leaves playingCoins only once it reaches the final target.
            source.playingCoins.remove(coin)
        }
    }
}

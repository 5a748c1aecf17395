/*
 * Plays a 300 ms keyframe flight of one coin toward target, passing through the origin point on
 * the way.
 */
package app.dallalio

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.keyframes
import androidx.compose.ui.geometry.Offset
import kotlin.math.roundToInt

internal class CoinFlightAnimation(
    private val animation: Animatable<Offset, AnimationVector2D>,
    private val target: Offset,
    private val source: DismissEvent,
    private val originX: Float,
    private val originY: Float,
) {

    suspend operator fun invoke() {
        // flies from the source start through the origin point halfway to the target
        animation.animateTo(
            target,
            keyframes {
                durationMillis = 300
                // Pins frame 0 to the start offset, which is the same value CoinBurstLauncher
                // creates the animatable with, so the flight starts without a jump.
                source.startOffset at 0
                // At 150 ms the coin sits at the origin, and the remaining 150 ms carry it on to
                // target.
                Offset(originX, originY) at (durationMillis * 0.5f).roundToInt()
            },
        )
    }
}

/*
 * Picks the overlay animation for a ZoomState. A wheel spin plays the full reveal, an exit hides
 * the scale value either animated or instantly, and a question hides it instantly. The handler
 * suspends until that work is done, including any children the reveal launches.
 */
package app.tbh

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import app.stickers.SpinAnimation
import co.dortavio.features.live.games.tbh.presentation.ui.Exit
import co.dortavio.features.live.games.tbh.presentation.ui.Question
import co.dortavio.features.live.games.tbh.presentation.ui.WheelSpin
import co.dortavio.features.live.games.tbh.presentation.ui.ZoomState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class TbhStateHandler(
    private val scaleFactor: Float,
    private val state: ZoomState,
    private val showBurst: Boolean,
    private val scaleAnimatable: Animatable<Float, *>,
    private val fadeAnimatable: Animatable<Float, *>,
    private val spinAnimation: SpinAnimation
) : SuspendLambda(2) {

    override suspend fun invoke(scope: CoroutineScope) {
        when (state) {
            is WheelSpin -> {
                // Enter/reveal state - play the full reveal animation
                coroutineScope {
                    // fadeAnimatable fills the reveal's offset slot and scaleAnimatable its second
                    // slot; coroutineScope keeps this call suspended until the spin and pulses
                    // launched inside it finish.
                    TbhRevealCoroutine(fadeAnimatable, scaleFactor, showBurst, scaleAnimatable, spinAnimation, state).invoke(this)
                }
            }
            is Exit -> {
                // Exit state - animate overlay to hidden
                if (showBurst) {
                    // The exit runs in a quarter of the state's duration, truncated to an Int, so
                    // 1000 ms gives 250 ms.
                    scaleAnimatable.animateTo(
                        targetValue = 0f,
                        animationSpec = tween(durationMillis = (state.durationMillis / 4).toInt(), easing = ExitEasing)
                    )
                } else {
                    scaleAnimatable.snapTo(0f)
                }
            }
            is Question -> {
                // Question state - hide immediately
                scaleAnimatable.snapTo(0f)
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}

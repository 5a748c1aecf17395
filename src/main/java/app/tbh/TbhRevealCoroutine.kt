/*
 * Starts a reveal by placing the first animatable at an offset and launching the spin on its own
 * coroutine. It then either launches two concurrent pulse animations or snaps both values straight
 * to their end points.
 */
package app.tbh

import androidx.compose.animation.core.Animatable
import app.stickers.SpinAnimation
import co.dortavio.features.live.games.tbh.presentation.ui.ZoomState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TbhRevealCoroutine(
    private val animatable: Animatable<Float, *>,
    private val startOffset: Float,
    private val animate: Boolean,
    private val secondAnimatable: Animatable<Float, *>,
    private val eventChannel: SpinAnimation,
    private val uiState: ZoomState
) : SuspendLambda(2) {

    /**
     * The snap runs before any launch so the pulse on animatable starts from the offset; with
     * startOffset 100 it begins at -70 and STATE_SECOND brings it to 0.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Snap to slightly before start position
        animatable.snapTo(-startOffset * 0.7f)

        // Launch spin animation
        scope.launch {
            eventChannel.spin(uiState)
        }

        if (animate) {
            // Launch two pulse animations (states 0 and 1)
            scope.launch {
                PulseAnimationCoroutine(STATE_ENTER, secondAnimatable).invoke(this)
            }
            scope.launch {
                PulseAnimationCoroutine(STATE_SECOND, animatable).invoke(this)
            }
        } else {
            // Immediate reveal: jump to the final values
            secondAnimatable.snapTo(1f)
            animatable.snapTo(0f)
        }
    }
}

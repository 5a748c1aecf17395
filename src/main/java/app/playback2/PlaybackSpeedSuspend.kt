/*
 * Applies one pan-and-zoom step to ChatState without animation: it shifts the offset by position
 * and multiplies the scale by speed.
 */
package app.playback2

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class PlaybackSpeedSuspend(
    private val state: ChatState,
    private val position: Offset,
    private val speed: Float
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val adjusted = state.offset.value + position
        state.offset.snapTo(adjusted)
        // Scale is kept between 0.1 and 5.0
        val newSpeed = (state.scale.value * speed).coerceIn(0.1f, 5.0f)
        // For example, a scale of 4.0 with a speed of 2.0 gives 8.0, which is clamped to 5.0.
        state.scale.snapTo(newSpeed)
    }
}

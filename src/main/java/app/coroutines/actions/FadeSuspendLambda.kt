/*
 * Wraps a fade of the holder's fadeAnimatable as a suspend function taking a CoroutineScope, which
 * it ignores; invoke suspends until the animation ends or is cancelled.
 */
package app.coroutines.actions

import app.pipeline.AudioPlayerHolder
import kotlinx.coroutines.CoroutineScope

class FadeSuspendLambda(
    private val holder: AudioPlayerHolder,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    // Mode 0 fades out, any other mode fades in.
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> holder.fadeAnimatable.animateTo(0f)
            else -> holder.fadeAnimatable.animateTo(1f)
        }
    }

}

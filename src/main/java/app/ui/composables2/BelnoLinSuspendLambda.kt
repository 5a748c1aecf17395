package app.ui.composables2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

internal class BelnoLinSuspendLambda(
    private val interactionSource: MutableInteractionSource
) {

    // Emits a press at the offset, waits for the release and then emits the release.
    suspend operator fun invoke(scope: PressGestureScope, offset: Offset) {
        // The same Press instance is passed to Release so listeners can pair the two events.
        val press = PressInteraction.Press(offset)
        interactionSource.emit(press)
        // The result is ignored, so Release is emitted whether the gesture was released or
        // cancelled.
        scope.tryAwaitRelease()
        interactionSource.emit(PressInteraction.Release(press))
    }
}

package app.ui.composables2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

internal class BelnoLinSuspendLambda(
    private val interactionSource: MutableInteractionSource
) {

    // Emits a press at the offset, waits for the release and then emits the release or the cancel.
    suspend operator fun invoke(scope: PressGestureScope, offset: Offset) {
        // The same Press instance is passed to Release so listeners can pair the two events.
        val press = PressInteraction.Press(offset)
        interactionSource.emit(press)
        // Release is emitted when the gesture was released, Cancel when it was cancelled.
        if (scope.tryAwaitRelease()) {
            interactionSource.emit(PressInteraction.Release(press))
        } else {
            interactionSource.emit(PressInteraction.Cancel(press))
        }
    }
}

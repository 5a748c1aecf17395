/*
 * Runs one gesture that starts with a long press and goes on as a drag, and reports each stage
 * through the constructor callbacks. invoke waits for the first down, then for a long press on
 * that pointer. After the press it hands the press position to collector. It then forwards each
 * drag change and that change's position delta to block. It finishes with onSuccess or onFailure.
 */
package app.animation

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import java.util.concurrent.CancellationException

class SessionSyncLambda(
    private val collector: (Offset) -> Unit,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    val block: (PointerInputChange, Offset) -> Unit,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        try {
            val down = awaitFirstDown()
            val initialChange =
                awaitLongPressOrCancellation(down.id) ?: return
            collector(initialChange.position)
            val dragId = initialChange.id
            val complete =
                drag(dragId) { block(it, it.positionChange()) }
            if (complete) {
                // The drag ended normally: consume the pointers that were lifted.
                this
                    .currentEvent
                    .changes
                    .forEach {
                        if (it.changedToUp()) {
                            it.consume()
                        }
                    }
                onSuccess()
            } else {
                onFailure()
            }
        } catch (e: CancellationException) {
            onFailure()
            throw e
        }
    }
}

/*
 * Runs one of three pointer-input loops in a gesture scope, chosen by kind, and calls action from
 * it. Kind 0 calls it when a press ends in a release, kind 1 on the first down, and any other kind
 * on every pointer event, forever.
 */
package app.animation

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class LifecycleObserver(
    private val kind: Int,
    private val action: () -> Any?,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        when (kind) {
            0 -> {
                // Since unconsumed downs are not required, a down another handler already consumed
                // still starts the tap.
                awaitFirstDown(requireUnconsumed = false)
                val up = waitForUpOrCancellation(PointerEventPass.Main)

                // A null up means the gesture was cancelled, so action does not run.
                if (up != null) action()
            }
            1 -> {
                // The Initial pass sees the down before child handlers do, and consuming it hides
                // the down from them.
                val down = awaitFirstDown(pass = PointerEventPass.Initial)

                down.consume()

                action()
            }
            else -> {
                var event = awaitPointerEvent(PointerEventPass.Initial)

                do {
                    // Events are consumed unless the action lets them through.
                    if (!(action() as Boolean)) {
                        for (change in event.changes) change.consume()
                    }

                    event = awaitPointerEvent(PointerEventPass.Initial)
                } while (true)
            }
        }
    }
}

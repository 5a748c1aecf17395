/*
 * Builds pointer-input blocks, suspending lambdas over AwaitPointerEventScope, plus a helper that
 * lists a view with all its descendants. Each block reads the event stream and writes into the
 * holder or callback passed in: the tracked pointer, touch mode, press feedback jobs, zoom
 * settling, tap dismissal or down reporting. The touch-mode and feedback blocks loop forever,
 * while the others handle one gesture and return. The touch-mode blocks read the Initial pass, so
 * they see each event before children do.
 */
package app.pointer

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull
import androidx.core.view.descendants
import dismiss.TapDismissState
import feedback.PressFeedbackController
import focus.FocusClearer
import kotlinx.coroutines.launch
import pointerkind.PointerKinds
import touchmode.TouchModeHolder
import zoom.ZoomController

// Follows the pressed pointer, switching to another pressed pointer when the tracked one is lifted.
fun trackPressedPointer(tracker: PointerTracker): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    tracker.pointerId = down.id
    tracker.position = down.position
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pressed = event.changes.fastFilter { it.pressed }
        // Stays on the tracked pointer while it is pressed, otherwise falls back to the first
        // pressed one; with A and B down, lifting A moves tracking to B.
        val change = pressed.fastFirstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
        if (change != null) {
            tracker.pointerId = change.id
            tracker.position = change.position
        }
        if (pressed.isEmpty()) {
            // An id of -1 marks that nothing is tracked, and the break ends this gesture.
            tracker.pointerId = PointerId(-1L)
            break
        }
    }
}

fun trackTouchMode(holder: TouchModeHolder): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // Touch mode is on for any event whose pointer PointerKinds does not count as precise.
        holder.setTouchMode(!PointerKinds.isPrecisePointer(event))
    }
}

fun allViews(view: View): Sequence<View> = sequence {
    yield(view)
    if (view is ViewGroup) {
        // The sequence yields the view itself first, then every nested child.
        yieldAll(view.descendants)
    }
}

fun trackPressFeedback(controller: PressFeedbackController): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.any { it.pressed }) {
            // A new press cancels a pending settle job, so a quick re-press stops the release
            // settling.
            controller.releaseJob?.cancel()
            controller.scope.launch { controller.onPointerDown() }
        } else {
            controller.scope.launch { controller.onPointerUp() }
            // The old settle job is cancelled before a new one starts, so at most one is pending.
            controller.releaseJob?.cancel()
            controller.releaseJob = controller.scope.launch { controller.onPointerUpSettled() }
        }
    }
}

fun trackTouchModeChanges(onTouchModeChanged: (Boolean) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        onTouchModeChanged(!PointerKinds.isPrecisePointer(event))
    }
}

// Waits until a change is consumed or every pointer is lifted, then settles the zoom.
fun settleZoomOnRelease(zoom: ZoomController): suspend AwaitPointerEventScope.() -> Unit = {
    awaitFirstDown(requireUnconsumed = false)
    var event: PointerEvent
    do {
        // The loop ends once any change is consumed, for example by another handler, or no pointer
        // is still pressed.
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.fastAny { it.isConsumed } && event.changes.fastAny { it.pressed })
    if (zoom.isTransforming.value) {
        // An active transform is finished rather than reset.
        zoom.scope.launch { zoom.finishTransform() }
    } else {
        zoom.focusPoint.value = null
        if (zoom.scale.state.value <= 1.0f) {
            // Scale at or below 1.0 is reset, and a zoomed-in scale above 1.0 is kept.
            zoom.scope.launch { zoom.resetScale() }
        }
    }
}

fun dismissOnTap(state: TapDismissState): suspend AwaitPointerEventScope.() -> Unit = {
    awaitFirstDown(pass = PointerEventPass.Initial).consume()
    val up = waitForUpOrCancellation(PointerEventPass.Initial)
    if (up != null) {
        // Down and up are both consumed on the Initial pass, so children never see the tap. A
        // cancelled gesture leaves focus and the popup unchanged.
        up.consume()
        val popup = state.popup
        // Focus is cleared if any one of the three flags is set.
        if (state.isInputFocused.value || state.isKeyboardShown.value || state.isSelectionActive.value) {
            FocusClearer.clearFocus(state.focusTarget)
        }
        if (popup.isVisible()) {
            popup.setVisible(false)
        }
    }
}

/**
 * Unlike the other blocks, this one waits for an unconsumed down. It consumes the down, reports
 * its position, then consumes the matching up.
 */
fun reportDown(onDown: (Offset) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    val down = this.awaitFirstDown()
    down.consume()
    onDown(down.position)
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}

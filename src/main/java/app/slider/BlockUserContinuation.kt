/*
 * Watches one pointer gesture and sets a carousel's expanded flag from its vertical drag. It waits
 * for the first press and ignores gestures that start at or above a boundary taken from the
 * carousel state. It then reads Main-pass events until no pointer stays pressed. A drag past
 * threshold that crosses the boundary upward expands the carousel, and a downward drag past
 * threshold collapses it.
 */
package app.slider

import kotlin.math.abs
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class BlockUserContinuation(private val state: CarouselState, private val threshold: Float) {

    suspend fun invoke(session: AwaitPointerEventScope) {
        val change = session.awaitFirstDown()
        // The low 32 bits of a packed position hold its y coordinate.
        val offset = Float.fromBits(change.position.toInt())
        // Boundary in screen coordinates: baseOffset 100 plus extraOffset 20 gives 120, so a press
        // at y 120 or less ends the handler at once.
        val target = state.baseOffset + state.extraOffset.value.toFloat()
        if (offset <= target) {
            return
        }
        var toggled = false
        do {
            val changes = session.awaitPointerEvent(PointerEventPass.Main).changes
            // Falls back to the first change when the original pointer id is absent from this
            // event.
            val current = changes.firstOrNull { it.id == change.id } ?: changes.firstOrNull()
            if (current != null && current.pressed) {
                val y = Float.fromBits(current.position.toInt())
                val previousY = Float.fromBits(current.previousPosition.toInt())
                val movingUp = y < previousY
                val movingDown = y > previousY
                // Distance is measured from the initial press, not from the previous event.
                val moved = abs(offset - y) > threshold
                if (moved && !toggled) {
                    if (movingUp && previousY > target && y <= target) {
                        // toggled becomes true only if the flag really changed, so later movement
                        // in the gesture is ignored; if the carousel was already expanded,
                        // listening continues.
                        toggled = !state.isExpanded.value
                        state.isExpanded.value = true
                    } else if (movingDown) {
                        toggled = state.isExpanded.value
                        state.isExpanded.value = false
                    }
                }
            }
        } while (changes.any { it.pressed })
    }
}

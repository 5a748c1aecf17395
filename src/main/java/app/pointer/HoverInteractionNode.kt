/*
 * Tracks whether a pointer hovers over the node and reports it through a MutableInteractionSource
 * as paired Enter and Exit interactions. Enter and Exit events from the Main pass launch
 * suspending emits on the node's coroutine scope. hoverInteraction holds the open Enter, so at
 * most one is outstanding and each Exit can refer to it. On cancelled input or detach, tryEmitExit
 * closes any open hover without suspending. interactionSource must be set before the first event
 * arrives.
 */
package app.pointer

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class HoverInteractionNode : Modifier.Node(), PointerInputModifierNode {
    lateinit var interactionSource: MutableInteractionSource

    // the enter interaction emitted for the current hover, or null when not hovered
    var hoverInteraction: HoverInteraction.Enter? = null

    suspend fun emitEnter() {
        // A second Enter while already hovered emits nothing.
        if (hoverInteraction == null) {
            val interaction = HoverInteraction.Enter()
            interactionSource.emit(interaction)
            hoverInteraction = interaction
        }
    }

    suspend fun emitExit() {
        // An Exit with no open hover emits nothing.
        hoverInteraction?.let { enter ->
            val interaction = HoverInteraction.Exit(enter)
            interactionSource.emit(interaction)
            hoverInteraction = null
        }
    }

    override fun onCancelPointerInput() {
        tryEmitExit()
    }

    override fun onDetach() {
        tryEmitExit()
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // onPointerEvent runs once per pass, so reacting only to Main handles each event once.
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                PointerEventType.Enter -> coroutineScope.launch { emitEnter() }
                PointerEventType.Exit -> coroutineScope.launch { emitExit() }
            }
        }
    }

    // non-suspending exit, used when the node can no longer launch coroutines
    fun tryEmitExit() {
        hoverInteraction?.let { enter ->
            val interaction = HoverInteraction.Exit(enter)
            interactionSource.tryEmit(interaction)
            hoverInteraction = null
        }
    }
}

/*
 * Lets one lambda collect flows of several UI state types; a value of the wrong type makes the
 * cast throw ClassCastException inside the collecting coroutine, which ends that collection.
 */
package app.coroutines5

import chat.LiveChatContentUiState
import kotlinx.coroutines.flow.FlowCollector
import reduce.LiveReduceContentUiState
import sidepanel.LiveSidePanelContentUiState

// Passes each collected value on to the handler, typed according to kind.
class StateForwarder(private val kind: Int, private val handler: (Any?) -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kinds 0 to 4 map to the chat display state, Boolean and three reduce types; every other
        // kind, including negative ones, is treated as the side panel display state.
        when (kind) {
            0 -> handler(value as LiveChatContentUiState.DisplayState)
            1 -> handler(value as Boolean)
            2 -> handler(value as LiveReduceContentUiState.DisplayState)
            3 -> handler(value as LiveReduceContentUiState.Anchor)
            4 -> handler(value as LiveReduceContentUiState.InternalDisplayState)
            else -> handler(value as LiveSidePanelContentUiState.DisplayState)
        }
    }

    /**
     * Two forwarders are equal only with the same kind and equal handlers, so lambdas compare by
     * their own equals.
     */
    override fun equals(other: Any?): Boolean =
        other is StateForwarder && kind == other.kind && handler == other.handler

    /**
     * Hashing on kind alone stays consistent with equals, because equal forwarders always share
     * kind.
     */
    override fun hashCode(): Int = kind
}

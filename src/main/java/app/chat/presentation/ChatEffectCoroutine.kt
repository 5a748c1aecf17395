/*
 * Suspends until the bottom sheet reports a state change, then sends one event to sink: kind 0 a
 * block-button click, kind 1 a dismissal, and any other kind a closed action.
 */
package app.chat.presentation

import bottomsheet.BottomSheetStateHandler
import co.dortavio.features.chat.main.presentation.ui.ChatBlockButtonClick
import co.dortavio.features.chat.main.presentation.ui.SheetClosedAction
import co.dortavio.features.chat.main.presentation.ui.SheetDismissedAction
import kotlinx.coroutines.CoroutineScope

// Waits for the sheet state to change, then sends the event of this kind.
class ChatEffectCoroutine(
    val kind: Int,
    val state: BottomSheetStateHandler,
    val sink: (Any?) -> Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                state.awaitStateChange()
                // The event goes out only after awaitStateChange returns, so a sheet whose state
                // never changes sends nothing.
                sink(ChatBlockButtonClick(1))
            }
            1 -> {
                state.awaitStateChange()
                sink(SheetDismissedAction)
            }
            else -> {
                state.awaitStateChange()
                sink(SheetClosedAction)
            }
        }
    }
}

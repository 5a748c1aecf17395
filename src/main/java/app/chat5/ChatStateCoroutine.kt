/*
 * Dismisses a sheet, then sends one chat event chosen by a variant fixed at construction.
 */
package app.chat5

import app.compose.SheetStateController
import co.dortavio.features.chat.main.presentation.ui.BlockButtonClick
import co.dortavio.features.chat.main.presentation.ui.ChatActionEnd
import co.dortavio.features.chat.main.presentation.ui.ChatActionStart

class ChatStateCoroutine(
    private val sheetState: SheetStateController,
    private val onEvent: (Any) -> Unit,
    private val variant: Int
) {

    // Waits for the sheet first, then reports the event chosen by the variant.
    suspend operator fun invoke() {
        // Because dismiss suspends, the event is sent only after it returns.
        sheetState.dismiss()
        // Any variant other than 0 or 1, negatives included, maps to ChatActionEnd.
        when (variant) {
            0 -> onEvent(BlockButtonClick(1))
            1 -> onEvent(ChatActionStart)
            else -> onEvent(ChatActionEnd)
        }
    }
}

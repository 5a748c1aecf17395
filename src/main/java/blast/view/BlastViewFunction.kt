/*
 * A no-argument callback that launches the calculator's UI-event handling in the calculator's
 * scope and returns at once.
 */
package blast.view

import kotlinx.coroutines.launch

class BlastViewFunction(
    private val receiver: PageOffsetCalculator,
) : Function0<Unit> {
    override fun invoke() {
        receiver.coroutineScope
            .launch { receiver.handleUiEvent() }
    }
}

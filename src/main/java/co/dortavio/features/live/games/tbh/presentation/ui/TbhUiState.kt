/*
 * Top-level UI state combining a visibility flag with a timer phase that may be null.
 */
package co.dortavio.features.live.games.tbh.presentation.ui

internal data class TbhUiState(
    val isVisible: Boolean,
    val phase: TbhTimerState?
) {
    override fun toString() = "TbhUiState(isVisible=$isVisible, phase=$phase)"
}

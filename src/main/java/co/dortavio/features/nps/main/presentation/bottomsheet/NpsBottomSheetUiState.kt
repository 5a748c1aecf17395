/*
 * Immutable snapshot of the selected rating and loading flag for rendering.
 */
package co.dortavio.features.nps.main.presentation.bottomsheet

data class NpsBottomSheetUiState(
    val notation: Int?,
    val isLoading: Boolean,
)

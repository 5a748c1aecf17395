/*
 * Immutable snapshot of the bottom sheet's options, pricing, countdown and button loading state.
 */
package co.dortavio.features.spotlight.main.presentation.feed

import ui3.RemainingTime

internal data class BottomSheetUiState(
    val multipliers: List<Int>,
    val selectedMultiplier: Int?,
    val price: Int?,
    val discount: Int?,
    val remainingTime: RemainingTime?,
    val isButtonLoading: Boolean
)

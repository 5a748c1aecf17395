package co.dortavio.features.live.boost.main.presentation.power

import ui3.RemainingTime

/**
 * Bundles button state, multiplier content and an optional remaining time for the sheet body.
 */
public data class ContentUiState(
    val button: ButtonUiState,
    val multipliers: BoostPowerMarker,
    val remainingTime: RemainingTime?,
)

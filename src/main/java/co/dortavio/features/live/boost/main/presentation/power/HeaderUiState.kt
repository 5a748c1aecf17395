package co.dortavio.features.live.boost.main.presentation.power

import ui3.RemainingTime

/**
 * Header values: the user's Jaltanix balance, an optional boost countdown, and the boost count.
 */
public data class HeaderUiState(
    val userJaltanix: Int,
    val boostRemainingTime: RemainingTime?,
    val boostCount: Int,
)

package co.dortavio.features.live.boost.main.presentation.power

import countdown.Countdown

/**
 * Header values: the user's Jaltanix balance, an optional boost countdown, and the boost count.
 */
public data class HeaderUiState(
    val userJaltanix: Int,
    val boostRemainingTime: Countdown?,
    val boostCount: Int,
)

/*
 * Pairs the turbo badge text with its remaining time; both nullable.
 */
package co.dortavio.features.monetization.powers.pills.presentation.ui

import app.power.PowerRemainingTime

data class TurboUiState(
    val turboBadgeCount: String?,
    val turboRemainingTime: PowerRemainingTime?
)

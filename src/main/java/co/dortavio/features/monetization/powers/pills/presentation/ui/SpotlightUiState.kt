/*
 * Screen state pairing a spotlight badge count, held as text, with the remaining power time; both
 * are nullable.
 */
package co.dortavio.features.monetization.powers.pills.presentation.ui

import app.power.PowerRemainingTime

internal data class SpotlightUiState(val spotlightBadgeCount: String?, val spotlightRemainingTime: PowerRemainingTime?)

/*
 * Offered multipliers and the current pick, which may be null.
 */
package co.dortavio.features.turbo.main.presentation.power

internal data class TurboPowerMultiplierUiState(
    val selectedMultiplier: Int?,
    val multipliers: List<Int>
)

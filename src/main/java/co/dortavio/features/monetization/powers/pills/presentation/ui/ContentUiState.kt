/*
 * Wraps the turbo state for the screen, which starts as null.
 */
package co.dortavio.features.monetization.powers.pills.presentation.ui

data class ContentUiState(
    val turboUiState: TurboUiState?
)

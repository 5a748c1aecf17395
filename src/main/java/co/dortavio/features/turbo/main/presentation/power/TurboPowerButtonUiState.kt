/*
 * Display state for the turbo power button; price and discount may be null.
 */
package co.dortavio.features.turbo.main.presentation.power

internal data class TurboPowerButtonUiState(
    val isTurboActive: Boolean,
    val price: Int?,
    val discount: Int?,
    val isLoading: Boolean
)

/*
 * Holds what the power button shows: nullable price and discount, a formatted discounted price,
 * and loading and enabled flags.
 */
package co.dortavio.features.gallemex.main.presentation.power

import pricing.FormattedPrice

data class GalleMexPowerButtonUiState(
    val price: Int?,
    val discount: Int?,
    val discountedPrice: FormattedPrice,
    val isLoading: Boolean,
    val isEnabled: Boolean
)

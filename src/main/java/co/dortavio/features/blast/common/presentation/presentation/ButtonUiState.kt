package co.dortavio.features.blast.common.presentation.presentation

import discount.DiscountPrice

/**
 * An immutable button state that pairs an optional price and discount with enabled and loading
 * flags.
 */
data class ButtonUiState(
    val price: Int?,
    val discount: Int?,
    val isEnabled: Boolean,
    val isLoading: Boolean,
    val discountPrice: DiscountPrice
)

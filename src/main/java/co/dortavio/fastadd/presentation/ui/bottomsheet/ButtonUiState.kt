/*
 * Describes a fast-add button: title, optional price and discount, enabled and loading flags.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet

import price.PriceLabel

data class ButtonUiState(
    val title: String,
    val price: Int?,
    val discount: Int?,
    val enabled: Boolean,
    val loading: Boolean,
    val discountPrice: PriceLabel
)

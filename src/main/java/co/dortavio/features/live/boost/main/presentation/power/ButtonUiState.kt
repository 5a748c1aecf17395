/*
 * Holds the purchase button's optional price and discount, plus a loading flag.
 */
package co.dortavio.features.live.boost.main.presentation.power

public data class ButtonUiState(
    val price: Int?,
    val discount: Int?,
    val isLoading: Boolean,
)

/*
 * Maps an optional price and two flags into the purchase button's UI state, where a null price
 * leaves no price or discount.
 */
package co.dortavio.features.gallemex.main.presentation.power

import chat.DiscountedChatItem
import chat.NoDiscountChatItem
import app.gallemex.GalleMexPrice
import kotlin.math.ceil

internal fun GalleMexPowerViewModel.GalleMexPowerButtonUiState(
    price: GalleMexPrice?,
    isLoading: Boolean,
    isInitialGroupEnough: Boolean,
    isLoadingDialog: Boolean
): GalleMexPowerButtonUiState {
    return GalleMexPowerButtonUiState(
        price = price?.coins,
        discount = if (price != null && price.discountedPrice != null && price.coins > 0) {
            // The percent is rounded up, so 70 coins discounted to 45 gives 25 * 100 / 70 = 35.71,
            // which becomes 36.
            val percent = (price.coins - price.discountedPrice.toInt()) * 100f / price.coins
            ceil(percent).toInt()
        } else {
            null
        },
        discountedPrice = price?.discountedPrice?.toInt()?.let { DiscountedChatItem(it) } ?: NoDiscountChatItem,
        isLoading = isLoading,
        isEnabled = price != null && !isInitialGroupEnough && !isLoadingDialog
    )
}

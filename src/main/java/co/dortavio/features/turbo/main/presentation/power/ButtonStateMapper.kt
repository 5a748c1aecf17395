/*
 * Builds the turbo power button state from the time range, the selected multiplier and the photo
 * pricing. A price and discount are derived only when a multiplier is set, durationLeftInMillis is
 * below it and pricing exists.
 */
package co.dortavio.features.turbo.main.presentation.power

import app.activerange.ActiveTimeRange
import app.util.TimeRange
import pricing.MultiplierPrices
import app.pricing.PrimaryPhoto
import pricing.SinglePrice

internal class ButtonStateMapper {

    operator fun invoke(
        timeRange: TimeRange,
        multiplier: Int?,
        primaryPhoto: PrimaryPhoto?,
        isLoading: Boolean,
        durationLeftInMillis: Int,
    ): TurboPowerButtonUiState {
        // A single price never carries a discount, while multiplier pricing asks the pricing
        // object for the discount of the matched entry. For example, multiplier 3 with
        // durationLeftInMillis 5 takes the first branch, so both price and discount end up null.
        val discountedPrice = when {
            multiplier == null || durationLeftInMillis >= multiplier || primaryPhoto == null -> null

            primaryPhoto is SinglePrice -> DiscountedPrice(primaryPhoto.price, null)

            primaryPhoto is MultiplierPrices -> {
                // Falls back to the default price when no entry matches the multiplier
                val price = primaryPhoto.prices.firstOrNull { it.multiplier == multiplier }
                    ?: primaryPhoto.defaultPrice
                DiscountedPrice(
                    price = price?.price,
                    discount = price?.let { primaryPhoto.discount(it) },
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // The turbo counts as active only when the range is an ActiveTimeRange, whatever the
        // pricing.
        return TurboPowerButtonUiState(
            isTurboActive = timeRange is ActiveTimeRange,
            price = discountedPrice?.price,
            discount = discountedPrice?.discount,
            isLoading = isLoading,
        )
    }
}

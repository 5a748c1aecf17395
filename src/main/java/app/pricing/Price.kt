/*
 * Carries one amount with its multiplier, an optional undiscounted amount, an optional mode and a
 * default flag.
 */
package app.pricing

import app.model4.PriceMode

data class Price(
    val multiplier: Int,
    val price: Int,
    val priceWithoutDiscount: Int?,
    val mode: PriceMode?,
    val default: Boolean
)

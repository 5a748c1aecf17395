/*
 * Groups a price with its mode, multiplier, optional undiscounted amount and default flag.
 */
package app.model4

data class Price(
    val mode: PriceMode?,
    val multiplier: Int,
    val price: Int,
    val priceWithoutDiscount: Int?,
    val isDefault: Boolean?
)

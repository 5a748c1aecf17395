/*
 * Pairs a price with its discount; either value may be null.
 */
package co.dortavio.features.turbo.main.presentation.power

internal data class DiscountedPrice(
    val price: Int?,
    val discount: Int?
)

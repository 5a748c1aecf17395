/*
 * Holds a price and an optional discounted price as integers.
 */
package app.gallemex

data class GalleMexPrice(
    val price: Int,
    val discountedPrice: Int?,
)

/*
 * Holds a product id with a Long time value, compared field by field.
 */
package app.billing

data class StartedPurchase(
    val productId: String,
    val time: Long
)

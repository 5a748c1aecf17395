/*
 * Records which product a purchase was started for and a time value.
 */
package app.monetization.purchase

data class StartedPurchase(val productId: String, val time: Long)

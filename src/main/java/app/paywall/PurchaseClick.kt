/*
 * A ProductClick whose product id may be null; equality compares that id.
 */
package app.paywall

internal data class PurchaseClick(val productId: String?) : ProductClick

/*
 * A ProductClick with a non-null product id, compared by that id.
 */
package app.paywall

internal data class ProductReClick(val productId: String) : ProductClick

/*
 * A re-click always carries a product id and starts a purchase with the re-click flag set.
 */
package app.data

data class ProductReClick(val productId: String) : SessionLifecycle

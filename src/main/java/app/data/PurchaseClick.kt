/*
 * A click whose product id is null is ignored by the view model.
 */
package app.data

data class PurchaseClick(val productId: String?) : SessionLifecycle

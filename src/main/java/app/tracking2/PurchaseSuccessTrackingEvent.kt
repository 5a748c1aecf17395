/*
 * Wraps a product id string, which alone decides equality, hash and toString.
 */
package app.tracking2

class PurchaseSuccessTrackingEvent(val productId: String) : TrackingEventBase() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PurchaseSuccessTrackingEvent) return false

    if (productId != other.productId) return false

    return true
  }

  override fun hashCode(): Int {
    return productId.hashCode()
  }

  override fun toString(): String {
    return "PurchaseSuccessTrackingEvent(productId=$productId)"
  }
}

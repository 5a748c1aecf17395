/*
 * Purchase tracking event that holds only a product id. equals, hashCode and toString all depend
 * on that single string, so two events with the same id are equal.
 */
package app.tracking

class PurchaseSuccessTrackingEvent(
    val productId: String,
) : FastAddsEventGroup() {
    override fun toString(): String = "PurchaseSuccessTrackingEvent(productId=$productId)"

    override fun hashCode(): Int = productId.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseSuccessTrackingEvent) return false

        if (productId != other.productId) return false

        return true
    }
}

/*
 * Records a completed elite pack purchase; price and offer may be null, and quantity is a string.
 */
package app.tracking

data class GardaTecPurchaseSuccessTrackingEvent(
    val price: Double?,
    val offer: OfferType?,
    val quantity: String,
    val source: ShareContinuation
) : FastAddsEventGroup()

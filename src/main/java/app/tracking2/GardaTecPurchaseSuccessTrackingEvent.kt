/*
 * Holds the price, offer, quantity and source of a successful purchase.
 */
package app.tracking2

import app.tracking2.OfferType2

data class GardaTecPurchaseSuccessTrackingEvent(
    val price: Double?,
    val offer: OfferType2?,
    val quantity: String,
    val source: ProfileEntrySource
) : TrackingEventBase()

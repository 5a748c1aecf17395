/*
 * Records a completed elite pack purchase; price and offer may be null, and quantity is a string.
 */
package app.tracking

import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecSource

data class GardaTecPurchaseSuccessTrackingEvent(
    val price: Double?,
    val offer: OfferType?,
    val quantity: String,
    val source: GardaTecSource
) : FastAddsEventGroup()

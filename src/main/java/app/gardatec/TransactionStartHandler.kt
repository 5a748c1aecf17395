/*
 * Records a paywall CTA tap at transaction start. It builds a TapPaywallCtaTrackingEvent from the
 * transaction id, product id, stored purchase price and paywall name, and passes it to
 * owner.eventTracker.onSessionStarted with false.
 */
package app.gardatec

import com.dornetia.sdk.analytics.dornetia.DornetiaEvent
import app.billing.SubscriptionBillingRepository
import app.tracking2.TapPaywallCtaTrackingEvent

class TransactionStartHandler(
    private val owner: PurchaseTracker,
    private val productId: String,
    private val transactionId: Int,
    private val startEvent: DornetiaEvent.TransactionStart,
) {
	public suspend fun run() {
	    var price: Double? = null
	    val purchase = (owner.sessionStore as SubscriptionBillingRepository).queryPurchase(productId)
	    // price stays null when no purchase is stored for productId.
	    if (purchase != null) {
	        price = owner.logger.computeRatio((purchase.priceMicros / 1E6), purchase.currency, 2)
	    }
	    val name: String? = startEvent.paywallInfo.name
	    val trackingEvent = TapPaywallCtaTrackingEvent(
	        transactionId,
	        productId,
	        price,
	        name
	    )
	    owner.eventTracker.onSessionStarted(trackingEvent, false)
	}
}

/*
 * Reacts to purchase flow values in one of several ways, chosen by the mode fixed at construction.
 * emit switches on mode, casts the incoming value to the type that mode expects, and calls the
 * owner's logging, analytics or event helpers; a value of the wrong type fails the cast. Any mode
 * other than 0 to 4 treats the value as a billing response, which becomes a purchase event pushed
 * to the owner's purchaseEvents.
 */
package app.monetization.purchase

import analytics.events.IntentionAbortedPurchaseEvent
import app.billing.BillingResponse
import app.monitoring.ClientErrorMonitoringLog
import app.purchase.events.AlreadyOwnedEvent
import app.purchase.events.PurchaseCancelledEvent
import app.purchase.events.PurchaseFailedEvent
import app.purchase.events.SuccessInAppPurchaseEvent
import app.purchase.events.SuccessSubscriptionPurchaseEvent
import app.purchase.store.StorePurchase
import co.dortavio.features.monetization.purchase.domain.error.UpdatePurchaseError
import com.google.android.gms.internal.measurement.u3_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PurchaseEventHandler(
    private val owner: PurchaseInteractorImpl,
    private val mode: Int
) : FlowCollector<Any?> {

    /**
     * Codes 1 and 7 map straight to cancel and already-owned events without logging. Any other
     * code, for example 6, is logged with the result's debug message and emitted as a failure
     * whose message reads "Purchase error: code=6".
     */
    suspend fun onBillingResponse(response: BillingResponse) {
        val events = owner.purchaseEvents
        val responseCode = response.billingResult.responseCode
        val event = when (responseCode) {
            // USER_CANCELED
            1 -> PurchaseCancelledEvent
            // ITEM_ALREADY_OWNED
            7 -> AlreadyOwnedEvent
            else -> {
                val logger = owner.errorLoggerProvider.get()
                val billingResult = response.billingResult
                val details = u3_2.e(billingResult)
                logger.log(
                    ClientErrorMonitoringLog(
                        2,
                        billingResult.debugMessage,
                        "GoogleBilling",
                        details,
                        "PurchaseInteractorImpl",
                        emptyList()
                    )
                )
                PurchaseFailedEvent(UpdatePurchaseError("Purchase error: code=$responseCode"))
            }
        }
        events.emit(event)
    }

    override suspend fun emit(value: Any?) {
        with(owner) {
            when (mode) {
                0 -> {
                    // Mode 0 ignores the value. If a request is pending, it records an
                    // aborted-intention event carrying the time elapsed since that request's time;
                    // otherwise it does nothing.
                    pendingRequest.get()?.let {
                        owner.sessionStore.track(IntentionAbortedPurchaseEvent(
                            it.productId,
                            owner.clock.now() - it.time
                        ))
                    }
                }
                1 -> {
                    val event = value as SuccessSubscriptionPurchaseEvent
                    logSubscription(event.purchase, event.isNewPurchase)
                }
                2 -> {
                    val event = value as SuccessInAppPurchaseEvent
                    logPurchase(event.purchase, event.isNewPurchase)
                }
                3 -> {
                    (value as List<StorePurchase>).forEach {
                        // Each purchase gets its own coroutine in eventScope, so emit returns
                        // before the pingbacks have finished.
                        eventScope.launch { sendPurchaseAnalyticsPingBack(it) }
                    }
                }
                4 -> {
                    (value as List<StorePurchase>).forEach {
                        // Works like mode 3, but reports the purchases as not succeeded.
                        eventScope.launch { sendPurchaseAnalyticsPingBack(it,
                            isPurchaseSucceed = false) }
                    }
                }
                else -> onBillingResponse(value as BillingResponse)
            }
        }
    }
}

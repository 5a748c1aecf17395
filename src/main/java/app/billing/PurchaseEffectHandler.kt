/*
 * Reacts to purchase-flow values, with caseIndex fixing which value type emit casts to.
 * Cancellations send an aborted-purchase analytics event. Verified product and subscription events
 * go to the interactor's purchase methods. Purchase lists start one verification coroutine each on
 * the background scope. Billing errors become a result pushed to refreshFlow.
 */
package app.billing

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.analytics5.IntentionAbortedPurchaseEvent
import app.coroutine12.MultiStateCoroutine
import billingerror.PurchaseError
import billing.Purchase2
import purchases.AlreadyOwned
import purchases.PurchaseCancelled
import purchases.PurchaseFailed
import purchases.PurchaseVerifiedEvent
import purchases.SubscriptionVerifiedEvent
import co.dortavio.features.monetization.purchase.domain.error.UpdatePurchaseError
import com.google.android.gms.internal.mlkit_vision_face_bundled.te_2
import logmodel.LogEntry
import logger.EventLogger
class PurchaseEffectHandler(
    private val interactor: PurchaseInteractorImpl,
    private val caseIndex: Int
) : FlowCollector<Any?> {
 override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                value as PurchaseCancelled
                val startedPurchase = interactor.currentPurchase.get()
                // The event is sent only when a started purchase is recorded; it carries the
                // product id and the time since the start, which is clock.now() minus the start
                // time.
                if (startedPurchase != null) {
                    val tracker = interactor.eventTracker
                    val event = IntentionAbortedPurchaseEvent(startedPurchase.productId, interactor.clock.now() - startedPurchase.time)
                    // The event is launched on the tracker's own scope, so emit does not wait for
                    // it to be sent.
                    tracker.scope.launch(block = MultiStateCoroutine(event, tracker, null, 0))
                }
            }
            1 -> {
                val event = value as PurchaseVerifiedEvent
                interactor.purchaseProduct(event.purchase, event.isRestore)
            }
            2 -> {
                val event = value as SubscriptionVerifiedEvent
                interactor.purchaseSubscription(event.purchase, event.isRestore)
            }
            3 -> {
                for (item in value as List<Purchase2>) {
                    // Each purchase gets its own coroutine, so one slow check does not hold back
                    // the others; cases 3 and 4 differ only in the last argument.
                    interactor.backgroundScope.launch(block = VerifyPurchaseCoroutine(interactor, item, null, 0))
                }
            }
            4 -> {
                for (item in value as List<Purchase2>) {
                    interactor.backgroundScope.launch(block = VerifyPurchaseCoroutine(interactor, item, null, 1))
                }
            }
            else -> {
                updatePurchase(value as PurchaseError)
            }
        }
    }

    suspend fun updatePurchase(error: PurchaseError) {
        val purchase = interactor.refreshFlow
        // The codes follow Google Play Billing: 1 is a user cancel and 7 an item already owned,
        // and neither is logged. Every other code is logged with its debug message and wrapped in
        // PurchaseFailed.
        val result = when (error.billingResult.responseCode) {
            1 -> PurchaseCancelled
            7 -> AlreadyOwned
            else -> {
                val logger = (interactor.loggerProvider.get() as EventLogger)
                val entry = LogEntry(
                    2,
                    error.billingResult.debugMessage,
                    "GoogleBilling",
                    te_2.d(error.billingResult),
                    "PurchaseInteractorImpl",
                    emptyList()
                )
                logger.log(entry)
                PurchaseFailed(UpdatePurchaseError(("Purchase error: code=" + error.billingResult.responseCode)))
            }
        }
        purchase.emit(result)
    }
}

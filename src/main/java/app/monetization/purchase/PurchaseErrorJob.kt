/*
 * Verifies one purchase with backoff retries and reports the outcome as purchase events. While the
 * run lasts, the order id sits in a shared set: pendingPurchases for in-app and errorListeners for
 * every other type. A second call for the same order does nothing until the finally block removes
 * the id. Each attempt runs a new ProcessPurchaseJob, and its Boolean result goes into the success
 * event.
 */
package app.monetization.purchase

import app.billing.ParticipantInfo
import app.purchase.events.SuccessInAppPurchaseEvent
import app.purchase.events.SuccessSubscriptionPurchaseEvent
import app.purchase.events.VerifyErrorPurchaseEvent
import app.retry.policy.inAppVerifyRetryPolicy
import app.retry.policy.subscriptionVerifyRetryPolicy
import app.retry.retryWithBackoff
import co.dortavio.features.monetization.purchase.domain.error.VerifyPurchaseError
import kotlinx.coroutines.CoroutineScope

internal class PurchaseErrorJob(
    private val interactor: PurchaseInteractorImpl,
    private val inf: ParticipantInfo,
    private val type: PurchaseType,
) {

    suspend fun CoroutineScope.execute() {
        // Purchases already being verified are skipped.
        val listeners = when (type) {
            PurchaseType.IN_APP -> interactor.pendingPurchases
            else -> interactor.errorListeners
        }
        if (listeners.contains(inf.orderId).not()) {
            // The id is added before the try, so the finally block always removes an id that this
            // run added.
            listeners.add(inf.orderId)
            try {
                // In-app purchases use inAppVerifyRetryPolicy, and every other type uses
                // subscriptionVerifyRetryPolicy.
                val result = retryWithBackoff(
                    -1,
                    retryPolicy = when (type) {
                        PurchaseType.IN_APP -> inAppVerifyRetryPolicy
                        else -> subscriptionVerifyRetryPolicy
                    },
                ) { data ->
                    ProcessPurchaseJob(interactor, inf, type).repeat(data)
                } as Boolean
                // The result is the hasAdsStatus flag from the attempt that finished verification.
                when (type) {
                    PurchaseType.IN_APP -> interactor.purchaseEvents.emit(SuccessInAppPurchaseEvent(inf, result))
                    else -> interactor.purchaseEvents.emit(SuccessSubscriptionPurchaseEvent(inf, result))
                }
            } catch (ex: VerifyPurchaseError) {
                // This is reached when a VerifyPurchaseError escapes retryWithBackoff. Any other
                // exception skips the log and the event but still runs the finally block.
                interactor.logBillingEvent(
                    when (type) {
                        PurchaseType.IN_APP -> "IN_APP_VERIFY_PURCHASE_ERROR"
                        else -> "SUBSCRIPTION_VERIFY_PURCHASE_ERROR"
                    }, ex.errorMessage
                )
                interactor.purchaseEvents.emit(VerifyErrorPurchaseEvent(ex, inf))
            } finally {
                // Removing the id lets a later call retry the same order, whether this run
                // succeeded or failed.
                listeners.remove(inf.orderId)
            }
        }
    }
}

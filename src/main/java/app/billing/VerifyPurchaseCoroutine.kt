/*
 * Runs verification for one purchase at most once at a time per order id. Kind 0 tracks ids in
 * owner.listeners, and other kinds use owner.pendingPurchases. Retry.retry repeats
 * NewPurchaseHandler, and the result is emitted on refreshFlow as a verified event. A
 * VerifyPurchaseError is logged and emitted as an error event instead.
 */
package app.billing

import app.purchase.events.PurchaseVerifiedEvent
import app.purchase.events.SubscriptionVerifiedEvent
import app.purchase.events.VerifyPurchaseErrorEvent
import app.retry2.Retry
import billing.Purchase2
import co.dortavio.features.monetization.purchase.domain.error.VerifyPurchaseError
import kotlinx.coroutines.CoroutineScope

class VerifyPurchaseCoroutine(
	private val owner: PurchaseInteractorImpl,
	private val purchase: Purchase2,
	private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// Skips a purchase whose verification is already running.
		val pendingIds = if (kind == 0) owner.listeners else owner.pendingPurchases
		if (pendingIds.contains(purchase.orderId)) {
			return
		}

		// The id is added before the try, so the finally block removes it on success, error or
		// cancellation.
		pendingIds.add(purchase.orderId)
		try {
			val succeeded = if (kind == 0) {
				Retry.retry(
					-1,
					0L,
					0L,
					PurchaseSuspendLambda(2, 0, null),
					NewPurchaseHandler(owner, purchase, 0),
				) as Boolean
			} else {
				// Any nonzero kind is verified as kind 1, never as the restore kind 2.
				Retry.retry(
					-1,
					0L,
					0L,
					PurchaseSuspendLambda(2, 1, null),
					NewPurchaseHandler(owner, purchase, 1),
				) as Boolean
			}

			if (kind == 0) {
				// The succeeded flag is the handler's isNewPurchase result, not whether
				// verification passed.
				owner.refreshFlow.emit(PurchaseVerifiedEvent(purchase, succeeded))
			} else {
				owner.refreshFlow.emit(SubscriptionVerifiedEvent(purchase, succeeded))
			}
		} catch (cause: VerifyPurchaseError) {
			val logKey = if (kind == 0) {
				"IN_APP_VERIFY_PURCHASE_ERROR"
			} else {
				"SUBSCRIPTION_VERIFY_PURCHASE_ERROR"
			}
			owner.persistBillingLog(logKey, cause.reason)
			owner.refreshFlow.emit(VerifyPurchaseErrorEvent(cause, purchase))
		} finally {
			// Removing the id lets a later call for the same order start verification again.
			pendingIds.remove(purchase.orderId)
		}
	}
}

/*
 * Verifies one purchase as a single retryable step, which Retry.retry in VerifyPurchaseCoroutine
 * invokes with a RetryData. Verification runs first, and its purchases list and isNewPurchase flag
 * drive the rest. A new purchase is logged before the token is consumed (in-app) or passed to the
 * subscription switch resolver. Remote config is updated only after that hand-off, and then coins
 * are refreshed.
 */
package app.billing

import app.brush.BrushHelpers
import app.retry2.RetryData
import billing.Purchase2
import billing2.ConsumePurchaseCoroutine
import billing2.SubscriptionSwitchCoroutine
import billing2.SubscriptionSwitchResolver
import kotlinx.coroutines.withContext

/*
 * Verifies a purchase inside a retry block. Kind 0 handles a new in-app
 * purchase, kind 1 a new subscription and kind 2 a restored subscription,
 * which is not expected to be new. Kinds 0 and 1 return whether the
 * purchase was new; kind 2 returns Unit.
 */
class NewPurchaseHandler(
	private val owner: PurchaseInteractorImpl,
	private val purchase: Purchase2,
	private val kind: Int,
) : suspend (RetryData) -> Any {

	override suspend fun invoke(retry: RetryData): Any {
		// The subscription flag is true for both kind 1 and kind 2, and the retry data is
		// forwarded unchanged.
		val verifyResult = owner.dataStoreProvider.get().verifyPurchase(
			purchase,
			/* isSubscription = */ kind != 0,
			retry,
		)

		// Kind 2 returns before any consume or switch call, so a restored subscription only logs
		// and updates remote config.
		if (kind == 2) {
			if (verifyResult.isNewPurchase) {
				val orderId = purchase.orderId
				val message = buildString {
					append("There shouldn't be any new purchases here ")
					// A null order id is written as an empty string, so the separators stay in
					// place.
					append(orderId ?: "")
					append(" - ")
					append(BrushHelpers.purchaseStatusName(purchase.purchaseState))
					append(" - ")
					append(purchase.isAcknowledged)
				}
				owner.persistBillingLog("NEW_PURCHASE_RESTORE_SUBSCRIPTION", message)
			}

			owner.remoteConfig.update(
				verifyResult.purchases,
			)
			return Unit
		}

		if (verifyResult.isNewPurchase) {
			// Kind 0 logs under the in-app key, and kind 1 under the subscription key.
			val key = if (kind == 0) "IN_APP_NEW_PURCHASE" else "SUBSCRIPTION_NEW_PURCHASE"
			owner.persistBillingLog(key, "ProductId: ${purchase.productId}")
		}

		// Hands the purchase token to the matching repository on its own context.
		val billingToken = purchase.purchaseToken
		// Kind 2 has already returned, so every other nonzero kind takes the subscription branch.
		if (kind == 0) {
			val billingRepository = owner.getBillingRepository()
			withContext(
				billingRepository.scope,
				ConsumePurchaseCoroutine(billingRepository, billingToken, null, 0),
			)
		} else {
			val switchResolver2 =
				owner.getProductRepository() as SubscriptionSwitchResolver
			withContext(
				switchResolver2.dispatcher2,
				SubscriptionSwitchCoroutine(switchResolver2, billingToken, null, 0),
			)
		}

		owner.remoteConfig.update(
			verifyResult.purchases,
		)
		owner.refreshIfCoinsProduct(
			purchase,
		)
		// The caller casts this value with as Boolean, so only kinds 0 and 1 fit that path.
		return verifyResult.isNewPurchase
	}
}

/*
 * Verifies one purchase as a single retry attempt, then updates local state from the verifier's
 * response. In-app and subscription purchases share one branch: it logs a new-purchase event when
 * the response has ads status, updates the token cache for that type, sends the returned purchases
 * to the sink and calls refreshOnCoinsPurchase. Every other type takes a second branch that
 * verifies as a subscription and only forwards the purchases. PurchaseErrorJob creates a new
 * instance for each attempt.
 */
package app.monetization.purchase

import app.billing.ParticipantInfo
import app.retry2.RetryData
import app.util.toLogString

internal class ProcessPurchaseJob(
    private val interactor: PurchaseInteractorImpl,
    private val inf: ParticipantInfo,
    private val type: PurchaseType,
) {

    // Returns whether a new purchase was verified for in-app and subscription purchases, Unit when restoring.
    suspend fun repeat(data: RetryData): Any {
        // The membership test sends any type other than IN_APP or SUBS to the else branch.
        return when (type) {
            in arrayOf(PurchaseType.IN_APP, PurchaseType.SUBS) -> {
                // The verifier is fetched from productCacheC on every attempt, and the current
                // attempt's retry data is passed on to it.
                val response = interactor.productCacheC.get().verify(
                    purchaseInformation = inf, isSubscription = type == PurchaseType.SUBS, retryData = data
                )
                if (response.hasAdsStatus) {
                    val params = "ProductId: ${inf.productId}"
                    interactor.logBillingEvent(if (type == PurchaseType.IN_APP) "IN_APP_NEW_PURCHASE" else "SUBSCRIPTION_NEW_PURCHASE", params)
                }
                // In-app tokens update productCache, and subscription tokens update
                // subscriptionRepository.
                if (type == PurchaseType.IN_APP) {
                    interactor.productCache.updateCache(inf.purchaseToken)
                } else {
                    interactor.subscriptionRepository.updateCache(inf.purchaseToken)
                }
                interactor.purchaseSink.sendPurchaseUpdates(purchases = response.purchases)
                interactor.refreshOnCoinsPurchase(inf)
                response.hasAdsStatus
            }

            else -> {
                // Types outside IN_APP and SUBS are always verified as subscriptions.
                val response = interactor.productCacheC.get().verify(
                    purchaseInformation = inf, isSubscription = true, retryData = data
                )
                // Here a true hasAdsStatus is only logged, under a message marking it as
                // unexpected.
                if (response.hasAdsStatus) {
                    val params = "There shouldn't be any new purchases here ${inf.orderId.orEmpty()} - ${inf.purchaseState.toLogString()} - ${inf.details}"
                    interactor.logBillingEvent("NEW_PURCHASE_RESTORE_SUBSCRIPTION", params)
                }
                interactor.purchaseSink.sendPurchaseUpdates(purchases = response.purchases)
            }
        }
    }
}

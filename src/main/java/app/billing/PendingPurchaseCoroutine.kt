/*
 * Passes the credits of one pending item to the owner's waitForPendingCreditsAndNotify. Case 0
 * expects a PendingPurchaseUpdate and any other case a PendingPaymentUpdate; a mismatched item
 * throws ClassCastException.
 */
package app.billing

import purchaseupdates.PendingPaymentUpdate
import purchaseupdates.PendingPurchaseUpdate

/** Waits for the pending credits carried by [purchaseItem], whose type depends on [caseIndex]. */
internal class PendingPurchaseCoroutine(
    private val owner: PurchaseInteractorImpl,
    private val caseIndex: Int,
    private val purchaseItem: Any?,
) {

    /**
     * Suspends until waitForPendingCreditsAndNotify returns, because both branches call it
     * directly.
     */
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                val pendingPurchase = purchaseItem as PendingPurchaseUpdate
                val purchasedCredits = pendingPurchase.credits
                owner.waitForPendingCreditsAndNotify(purchasedCredits)
            }

            else -> {
                val pendingPurchase = purchaseItem as PendingPaymentUpdate
                val purchasedCredits = pendingPurchase.credits
                owner.waitForPendingCreditsAndNotify(purchasedCredits)
            }
        }
    }
}

/*
 * Acknowledges a purchase identified by a token and finds its history entry, both through the
 * repository's interactor and flows. acknowledgePurchase checks the client, sends the token, waits
 * for the callback result and, on OK, marks matching entries in purchasesFlow as acknowledged.
 * findPurchaseInfo waits for a non-empty history list and maps the entry whose c equals the token.
 */
package app.billing

import app.signup.PurchaseMapper
import billingmodel.ParticipantInfo
import billingmodel.PurchaseInfo
import billingparams.PurchaseTokenParams
import co.dortavio.core.billing.domain.error.AcknowledgePurchaseError
import co.dortavio.core.billing.domain.error.BillingClientNotReadyError
import com.android.billingclient.api.c_2
import com.android.billingclient.api.BillingResult
import app.signin.ServiceHelper
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first

class AcknowledgePurchaseCoroutine(
    private val repository: SubscriptionBillingRepository,
    private val purchaseToken: String?,
) {
    suspend fun acknowledgePurchase() {
        val interactor = repository.interactor
        // The client check runs before the token check, so an unready client throws
        // BillingClientNotReadyError even when the token is null.
        if (!(interactor.getBillingClient() as c_2).B()) {
            throw BillingClientNotReadyError()
        }
        if (purchaseToken == null) {
            throw IllegalArgumentException("Purchase token must be set")
        }
        val ackParams = PurchaseTokenParams().apply {
            token = purchaseToken
        }
        val billingClient = interactor.getBillingClient()
        val deferred = CompletableDeferred<BillingResult>()
        // The deferred is attached to the helper as its target, and the await below suspends until
        // it is completed with a BillingResult.
        billingClient.a(ackParams, ServiceHelper(14, false).also { it.target = deferred })
        val result = deferred.await()
        if (result.responseCode != com.android.billingclient.api.BillingClient.BillingResponseCode.OK) {
            throw AcknowledgePurchaseError(result.c)
        }
        val state = repository.purchasesFlow
        // Retry until the updated list replaces the exact value it was built from.
        do {
            val current = state.value
            val values = mutableListOf<ParticipantInfo>()
            for (participantInfo: ParticipantInfo in current) {
                if (participantInfo.purchaseToken == purchaseToken) {
                    // Only entries whose token matches are copied with isAcknowledged set; all
                    // others are kept unchanged and list order is preserved.
                    values.add(participantInfo.copy(isAcknowledged = true))
                } else {
                    values.add(participantInfo)
                }
            }
            if (state.compareAndSet(current, values)) break
        } while (true)
    }

    suspend fun findPurchaseInfo(): PurchaseInfo? {
        // first with the predicate suspends until historyFlow holds a non-empty list, and then
        // only the first entry with a matching c is used.
        val purchase = repository.historyFlow.first(
            NonEmptyListPredicate.instance,
        ).firstOrNull { it.c == purchaseToken }
        return if (purchase == null) {
            null
        } else {
            PurchaseMapper.map(purchase)
        }
    }
}

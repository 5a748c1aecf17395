/*
 * Consumes a purchase, looks up its history entry and starts a flow for it, all through the
 * owner's interactor, purchasesFlow and historyFlow. consumePurchase checks the client, waits on a
 * deferred held by an ObjectHolder, and on OK removes every entry with the token from
 * purchasesFlow. queryHistoryPurchase waits for a non-empty history list, while launchPurchaseFlow
 * reads the current history value without waiting.
 */
package app.billing

import app.common.misc.ObjectHolder
import billingmodel.ParticipantInfo
import billingmodel.PurchaseSummary
import billingparams.PurchaseTokenParams
import co.dortavio.core.billing.domain.error.BillingClientNotReadyError
import co.dortavio.core.billing.domain.error.BillingFlowError
import co.dortavio.core.billing.domain.error.ConsumePurchaseError
import com.android.billingclient.api.c_2
import com.android.billingclient.api.h_2
import com.android.billingclient.api.l_2
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.p_2
import com.android.billingclient.api.q_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import java.util.ArrayList
import java.util.Collections

class PurchaseActionCoroutine(
    private val owner: PurchaseApi,
    private val purchaseToken: String?,
) {
    suspend fun consumePurchase() {
        val interactor = owner.interactor
        if (!(interactor.getBillingClient() as c_2).B()) {
            throw BillingClientNotReadyError()
        }
        if (purchaseToken == null) {
            throw IllegalArgumentException("Purchase token must be set")
        }
        val consumeParams = PurchaseTokenParams().apply {
            token = purchaseToken
        }
        val billingClient = interactor.getBillingClient()
        val deferred = CompletableDeferred<p_2>()
        // The holder is given the deferred as its target before it is passed to b, and the
        // coroutine suspends on await until the deferred is completed.
        val objectHolder = ObjectHolder()
        objectHolder.target = deferred
        billingClient.b(consumeParams, objectHolder)
        val result = deferred.await()
        // A result that is not OK throws ConsumePurchaseError and leaves purchasesFlow
        // untouched.
        if (result.a.responseCode != com.android.billingclient.api.BillingClient.BillingResponseCode.OK) {
            throw ConsumePurchaseError(result.a.c)
        }
        val state = owner.purchasesFlow
        // Retry until the filtered list replaces the exact value it was built from.
        do {
            val current = state.value
            val values = mutableListOf<ParticipantInfo>()
            for (participantInfo: ParticipantInfo in current) {
                // Dropping matching entries rather than flagging them means a consumed token no
                // longer appears in purchasesFlow; if none match, the same contents are written
                // back.
                if (participantInfo.purchaseToken != purchaseToken) {
                    values.add(participantInfo)
                }
            }
            if (state.compareAndSet(current, values)) break
        } while (true)
    }

    suspend fun queryHistoryPurchase(): PurchaseSummary? {
        val purchase1 = owner.historyFlow.first(
            NonEmptyCollectionPredicate.instance,
        ).firstOrNull { it.c == purchaseToken }
        val details: q_2? = purchase1?.a()
        // Null is returned both when no history entry matches the token and when the matching
        // entry's a() yields null.
        if (purchase1 != null && details != null) {
            return PurchaseSummary(purchase1.c, details.a, details.b)
        }
        return null
    }

    suspend fun launchPurchaseFlow() {
        // Reads historyFlow.value directly, so an empty history throws at once instead of
        // suspending as the query methods do.
        val purchase = owner.historyFlow.value.firstOrNull { it.c == purchaseToken }
        if (purchase == null) {
            throw IllegalArgumentException("Required value was null.")
        }
        val params = l_2.a().run {
            val id = h_2().let { 
                it.b(purchase)
                it.a()
            }
            c = ArrayList(Collections.singletonList(id))
            a()
        }
        // Only the response code is checked, and a non-OK result is wrapped whole in
        // BillingFlowError.
        val result = owner.queryProductDetails(params) as BillingResult
        if (result.responseCode != com.android.billingclient.api.BillingClient.BillingResponseCode.OK) {
            throw BillingFlowError(result)
        }
    }
}

/*
 * Runs one-time purchase operations for a single token against an InAppBillingClient, using its
 * connector and flows. consume checks that the client is ready, consumes the token and drops
 * matching purchases on success. findProductDetails waits for a non-empty purchaseHistory and maps
 * the entry with this id to InAppProductDetails. launchFlow builds flow parameters from that entry
 * and throws on a failed result.
 */
package billing2

import billing.InAppProductDetails
import co.dortavio.core.billing.domain.error.BillingClientNotReadyError
import co.dortavio.core.billing.domain.error.BillingFlowError
import co.dortavio.core.billing.domain.error.ConsumePurchaseError
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.consumePurchase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class ConsumePurchaseCoroutine(
    private val store: InAppBillingClient,
    private val purchaseToken: String
) {

    suspend fun consume() {
        // Throws before any parameters are built, so a client that is not ready never receives the
        // consume call.
        if (!store.connector.getBillingClient().isReady) throw BillingClientNotReadyError()
        val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
        val consumeResult: ConsumeResult = store.connector.getBillingClient().consumePurchase(consumeParams)
        if (consumeResult.billingResult.responseCode != com.android.billingclient.api.BillingClient.BillingResponseCode.OK) {
            throw ConsumePurchaseError(consumeResult.billingResult.debugMessage)
        } else {
            // update applies the filter atomically, so a concurrent change to purchases is not
            // lost.
            store.purchases.update { list -> list.filterNot { it.token == purchaseToken } }
        }
    }

    /**
     * Suspends until the list has entries. Returns null when no entry matches or the match has no
     * oneTimePurchaseOfferDetails.
     */
    suspend fun findProductDetails(): InAppProductDetails? = store.purchaseHistory
        .first { it.isNotEmpty() }
        .find { it.productId == purchaseToken }
        ?.let { product ->
            product.oneTimePurchaseOfferDetails?.let {
                InAppProductDetails(product.productId, it.formattedPrice, it.priceAmountMicros)
            }
        }

    suspend fun launchFlow() {
        // Reads the current value without waiting. requireNotNull throws IllegalArgumentException
        // when no entry matches, including before any details have loaded.
        val product = requireNotNull(store.purchaseHistory.value.find { it.productId == purchaseToken })

        val params = BillingFlowParams.newBuilder().apply {
            setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder().apply {
                        setProductDetails(product)
                    }.build()
                )
            )
        }.build()

        val hresult = store.launchBillingFlow(params)
        if (hresult.responseCode != com.android.billingclient.api.BillingClient.BillingResponseCode.OK) {
            throw BillingFlowError(hresult)
        }
    }
}

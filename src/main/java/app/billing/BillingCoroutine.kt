package app.billing

import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import retry.retryWithDelay
import kotlin.time.Duration.Companion.seconds

/**
 * Coroutine bodies started by [BillingBase].
 * kind: 0=fetch product details for each set of product ids, 1=run kind 0 on each connection event,
 * 2=refresh purchases while the client is ready, else=run kind 2 on each connection or purchase event
 */
internal class BillingCoroutine(
    private val kind: Int,
    private val owner: BillingBase,
) {
    /**
     * Kind 0 and kind 1 nest, and so do kind 2 and the else branch: the outer collector restarts
     * the inner body on each signal.
     */
    suspend fun run() {
        when (kind) {
            0 -> {
                // collectLatest cancels a fetch still running when a new id set arrives, so only
                // the latest set completes.
                owner.productsFlow.collectLatest(owner::fetchProductDetails)
            }
            1 -> {
                owner.interactor.productsFlow.collectLatest { BillingCoroutine(0, owner).run() }
            }
            2 -> {
                // When the client is not ready this returns at once; the next connection or
                // purchase signal starts it again.
                if (owner.interactor.getBillingClient().isReady) {
                    val params = QueryPurchasesParams.newBuilder().setProductType(owner.productType()).build()
                    // Keeps retrying every second until the query goes through
                    retryWithDelay(-1, 1.seconds) {
                        val result = owner.interactor.getBillingClient().queryPurchasesAsync(params)
                        owner.purchasesFlow.value = result.purchasesList
                    }
                }
            }
            else -> {
                // Either signal cancels a purchase refresh in progress and starts a new one.
                merge(owner.interactor.productsFlow, owner.interactor.purchasesFlow)
                    .collectLatest { BillingCoroutine(2, owner).run() }
            }
        }
    }
}

/*
 * Keeps billing state for one product type in state flows and refreshes it from the connector's
 * events. One coroutine queries purchases again when the connector sends a purchase or connect
 * event while the client is ready. Another coroutine, on each purchase event, watches
 * productDetails and fetches details for the current ids into purchaseHistory. Subclasses supply
 * getLogTag, which serves as the product type in both queries. Both coroutines start on appScope
 * as soon as the object is built.
 */
package billing2

import app.device.ActivityTracker
import billing.Purchase2
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import coroutineutil.retry
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.BillingEventLogger

abstract class BillingRepository(
    val sharedDependencies: ActivityTracker,
    val connector: BillingConnector,
    val interactor: BillingEventLogger,
    appScope: CoroutineScope,
    val dispatcher: CoroutineDispatcher
) {

    /**
     * Holds the product ids to look up; each new value is passed to fetchProductDetails while a
     * purchase-event collection is active.
     */
    val productDetails = MutableStateFlow(emptySet<String>())
    val purchases = MutableStateFlow(emptyList<Purchase2>())
    val purchaseHistory = MutableStateFlow(emptyList<ProductDetails>())

    // Also used as the product type when querying purchases.
    abstract fun getLogTag(): String

    init {
        appScope.launch {
            merge(connector.purchaseEvents, connector.connectEvents)
                .collectLatest {
                    // collectLatest cancels a query or retry that is still running when a newer
                    // event arrives, so only the latest event's query completes.
                    if (connector.getBillingClient().isReady) {
                        val params = QueryPurchasesParams.newBuilder()
                            .setProductType(getLogTag())
                            .build()
                        // Retries the query one second apart, passing -1 as the attempt count to
                        // coroutineutil.retry.
                        retry(-1, 1.seconds) {
                            connector.getBillingClient().queryPurchasesAsync(params)
                        }
                    }
                }
        }
        appScope.launch {
            connector.purchaseEvents
                .collectLatest {
                    // Each purchase event restarts this inner collection, and a StateFlow emits
                    // its current value to a new collector, so the same id set is fetched again
                    // even if it has not changed.
                    productDetails
                        .collectLatest(::fetchProductDetails)
                }
        }
    }

    /**
     * Switches to dispatcher and launches the flow on sharedDependencies.activity; the
     * BillingResult goes back to the caller unchanged.
     */
    suspend fun launchBillingFlow(params: BillingFlowParams): BillingResult = withContext(dispatcher) {
        connector.getBillingClient().launchBillingFlow(sharedDependencies.activity, params)
    }

    private suspend fun fetchProductDetails(productIds: Set<String>) {
        // An empty set skips the query, so purchaseHistory keeps its earlier list.
        if (productIds.isEmpty()) return
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                productIds.map {
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it)
                        .setProductType(getLogTag())
                        .build()
                }
            )
            .build()
        // A null productDetailsList becomes an empty list, which replaces the earlier value.
        purchaseHistory.value =
            connector.getBillingClient().queryProductDetails(params).productDetailsList.orEmpty()
    }
}

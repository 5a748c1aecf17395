/*
 * Holds the purchase and product state for one billing product type and starts two long-running
 * coroutines in the given scope as soon as it is built. Both react to signals from the shared
 * PlayBillingInteractor: one refetches product details for the current productsFlow, and the other
 * re-queries purchases of productType() into purchasesFlow. Subclasses supply productType().
 * Product-detail queries run on the injected dispatcher.
 */
package app.billing

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import dl.MonitoringLogger
import app.device.ActivityTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base for billing configs of one product type, backed by [PlayBillingInteractor].
 */
abstract class BillingBase(
    val config: ActivityTracker,
    val interactor: PlayBillingInteractor,
    val logger: MonitoringLogger,
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
) {
    val dispatcher: CoroutineDispatcher = dispatcher

    val productsFlow = MutableStateFlow<Set<String>>(emptySet())
    val historyFlow = MutableStateFlow<List<String>>(emptyList())
    val purchasesFlow = MutableStateFlow<List<Purchase>>(emptyList())

    init {
        // Kind 3 falls to the else branch. Each productsFlow or purchasesFlow signal cancels any
        // running purchase query and starts a fresh one.
        scope.launch { BillingCoroutine(3, this@BillingBase).run() }
        // Kind 1: each connection signal restarts collection of productsFlow, so the current id
        // set is fetched again.
        scope.launch { BillingCoroutine(1, this@BillingBase).run() }
    }

    /**
     * Queries product details from Google Play on [dispatcher].
     */
    suspend fun queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
        withContext(dispatcher) { interactor.getBillingClient().queryProductDetails(params) }

    /**
     * Product type used when querying purchases.
     */
    abstract fun productType(): String
}

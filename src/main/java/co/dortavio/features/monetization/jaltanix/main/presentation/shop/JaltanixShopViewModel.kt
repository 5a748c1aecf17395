/*
 * Lists purchasable jaltanix products and runs at most one purchase at a time. The product list
 * combines the loaded products, the hidden ids, billing readiness and the pending purchases, and
 * uiState adds the balance to it. A ProductClick goes through purchaseProduct, which marks the
 * product id as purchasing. Completed purchases, collected from init, are synced or restored and
 * then clear that mark.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.shop

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import architecture.BaseViewModel
import billing.Purchase2
import app.purchases.check.ConsentStore
import app.feed.actions.ScreenFocusEvent
import app.http.MultiTypeWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notification.actions.NotificationHandler
import app.pipeline2.PipelineHandler
import products.InAppProduct
import products.ShopProduct
import products.SubscriptionProduct
import repository.ShopRepository
import app.flow9.ViewTag
import logging.ErrorLogger
import app.tracking.CoinsPurchaseOpenViewEvent
import app.tracking.EventDispatcher
import jaltanix.navigation.ShopDestinationNavigationArgument

class JaltanixShopViewModel(
    private val shopDestinationArgument: ShopDestinationNavigationArgument,
    multiTypeWrapper: MultiTypeWrapper,
    profileSyncFlow: ConsentStore,
    savedStateHandle: SavedStateHandle,
    private val shopRepository: ShopRepository,
    private val pipelineHandler: PipelineHandler,
    trackingListener: EventDispatcher,
    private val notificationHandler: NotificationHandler,
    private val consentTelemetryAnalytics: ErrorLogger
) : BaseViewModel() {

    // Id of the product being purchased, null while no purchase is running
    private val purchasingState = MutableStateFlow<String?>(null)

    /**
     * combine waits for a first value from every source, and readiness is filtered to true. So the
     * list stays empty until billing is ready at least once, after which not-ready states emit
     * nothing and the last list is kept. mapLatest cancels a running load when the ids change. For
     * example, products A, B and C with B hidden and C pending give [A].
     */
    val productsState: StateFlow<List<ShopProduct>> = combine(
        profileSyncFlow.observeProductIds().mapLatest { productIds -> shopRepository.loadProducts(productIds) },
        profileSyncFlow.observeHiddenProductIds().map { it.toSet() },
        shopRepository.billingConnection().let { connection ->
            connection.state.map { it.isReady }.distinctUntilChanged().flowOn(connection.dispatcher)
        }.filter { isReady -> isReady },
        shopRepository.pendingPurchases().map { purchases -> purchases.map { it.productId }.toSet() }
    ) { products, hiddenProductIds, _, pendingProductIds ->
        products.filterNot { it.id in hiddenProductIds || it.id in pendingProductIds }
    }.stateInScope(emptyList())

    /**
     * Shared data without a shared part is dropped by mapNotNull. The state stays at balance 0
     * with no products until both sources have emitted.
     */
    val uiState: StateFlow<JaltanixShopUiState> = combine(
        multiTypeWrapper.dataFlow.mapNotNull { it.shared }.map { shared -> shared.jaltanix },
        productsState
    ) { jaltanixBalance, products -> JaltanixShopUiState(jaltanixBalance, products) }
        .stateInScope(JaltanixShopUiState(0, emptyList()))

    val balanceState = consentTelemetryAnalytics.state

    init {
        // This key differs from the one the out-of-jaltanix screen uses. The event is sent once per
        // saved state, and the flag is set only after sending.
        if (savedStateHandle.get<Boolean>("state:has_tracked_open") != true) {
            trackingListener.onEventSent(
                CoinsPurchaseOpenViewEvent(
                    type = shopDestinationArgument.trackingContext.type,
                    hasCoins = shopDestinationArgument.trackingContext.hasCoins,
                    isSubscribed = shopDestinationArgument.trackingContext.isSubscribed,
                    remainingCoins = shopDestinationArgument.trackingContext.remainingCoins,
                    isOutOfJaltanix = false,
                    details = shopDestinationArgument.trackingContext.details,
                    rewardDay = shopDestinationArgument.trackingContext.rewardDay,
                    productPrice = shopDestinationArgument.trackingContext.productPrice,
                    productQuantity = shopDestinationArgument.trackingContext.productQuantity
                ),
                false
            )
            savedStateHandle["state:has_tracked_open"] = true
        }
        // Collection runs for the life of viewModelScope. Restored purchases go through
        // processSpecific and the others through syncByJaltanix, and each path clears
        // purchasingState afterwards so new purchases are allowed.
        viewModelScope.launch {
            shopRepository.completedPurchases().collect { purchase ->
                if (purchase.isRestored) restoreProduct(purchase) else syncProduct(purchase)
            }
        }
    }

    private val screenInfo = ViewTag("7", "Coins shop", null)

    override fun createState(): ViewTag = screenInfo

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Events that are not a ShopAction are ignored, and among actions only ProductClick starts
        // a purchase.
        if (event !is ShopAction) return
        viewModelScope.launch {
            if (event is ProductClick) purchaseProduct(event.id)
        }
    }

    /**
     * A click while another purchase is running returns at once. An id missing from the current
     * list, such as a hidden or pending product, also returns without touching the state. On
     * success the id stays set until completedPurchases emits. On any Throwable it is cleared and
     * the error is logged with the product id.
     */
    suspend fun purchaseProduct(productId: String) {
        if (purchasingState.value != null) return
        val product = findProduct(productId) ?: return
        purchasingState.value = productId
        try {
            when (product) {
                is InAppProduct -> withContext(shopRepository.billingDispatcher) {
                    shopRepository.launchBillingFlow(productId)
                }
                is SubscriptionProduct -> shopRepository.purchaseSubscription(productId, false)
            }
        } catch (e: Throwable) {
            purchasingState.value = null
            consentTelemetryAnalytics.log(e, "error while purchasing product: $productId", null)
        }
    }

    /**
     * Searches only the latest snapshot, so it returns null before the first list arrives and for
     * filtered-out products.
     */
    fun findProduct(productId: String) = productsState.value.firstOrNull { it.id == productId }

    /**
     * The sync runs on pipelineHandler.second, and purchasingState is cleared only after it
     * returns normally.
     */
    suspend fun syncProduct(purchase: Purchase2) {
        withContext(pipelineHandler.second) {
            pipelineHandler.syncByJaltanix(purchase.productId, shopDestinationArgument.trackingContext)
        }
        purchasingState.value = null
    }

    /**
     * The restore runs on pipelineHandler.second, and purchasingState is cleared only after it
     * returns normally.
     */
    suspend fun restoreProduct(purchase: Purchase2) {
        withContext(pipelineHandler.second) {
            pipelineHandler.processSpecific(purchase.productId, shopDestinationArgument.trackingContext)
        }
        purchasingState.value = null
    }
}

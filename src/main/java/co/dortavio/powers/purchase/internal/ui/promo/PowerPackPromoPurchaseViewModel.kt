/*
 * Runs a promotional power-pack purchase screen. It starts a purchase for the selected product and
 * listens to the purchase repository's billing events. A completed purchase of the selected
 * product is matched against purchase history, reported to the event bus with a parsed and
 * converted price, and then emitted as a successful result. Failures and cancellations are
 * tracked, and errors reach the UI as one-shot events on a separate flow. The view state's
 * selected SKU decides which completion and verification events count.
 */
package co.dortavio.powers.purchase.internal.ui.promo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import logging.ErrorLogger
import billing.PriceType
import billing.ProductDetails
import billing.Purchase
import billingevents.BillingEvent
import billingevents.PurchaseAlreadyOwned
import billingevents.PurchaseCanceled
import billingevents.PurchaseCompleted
import billingevents.PurchaseUpdateFailed
import billingevents.PurchaseVerificationFailed
import co.dortavio.features.purchase.domain.error.AgeLimitExceededError
import co.dortavio.powers.powerpack.navigation.PowerPackPromoPurchaseNavigationArgument
import config.AppConfig
import currency.CurrencyConverter
import dispatchers.BackgroundDispatcher
import events.EventBus
import events.ProductType
import events.PurchaseEvent
import flows.SharedFlowView
import history.PurchaseHistoryRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import preferences.UserPreferences
import pricing.PriceParser
import products.ProductDetailsRepository
import promopurchase.PromoPurchaseEvent
import promopurchase.PromoPurchaseResult
import promopurchase.PromoPurchaseState
import promopurchase.ShowAgeLimitError
import promopurchase.ShowError
import purchases.PurchaseRepository
import subscriptions.SubscriptionRepository
import tracking.TrackingEvent
import viewmodel.StateViewModel

/**
 * The initial state takes its origin from the navigation argument under
 * "extra:navigation_argument" and its purchasing flag from "is_purchasing", which defaults to
 * false. The remaining fields start as null or false.
 */
internal class PowerPackPromoPurchaseViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val purchaseRepository: PurchaseRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val purchaseHistory: PurchaseHistoryRepository,
    private val analytics: ErrorLogger,
    private val config: AppConfig,
    private val preferences: UserPreferences,
    private val eventBus: EventBus,
    private val productDetailsRepository: ProductDetailsRepository,
    private val priceParser: PriceParser,
    private val currencyConverter: CurrencyConverter,
    private val dispatcher: BackgroundDispatcher
) : StateViewModel<PromoPurchaseState>(
    PromoPurchaseState(
        savedStateHandle.get<PowerPackPromoPurchaseNavigationArgument>("extra:navigation_argument")?.origin,
        savedStateHandle.get<Boolean>("is_purchasing") ?: false,
        null,
        null,
        null,
        null,
        false,
        false
    ), dispatcher
) {

    /**
     * Both flows are created with no replay and no buffer. An emit suspends until every current
     * collector takes the value, and a value emitted while nobody collects is lost.
     */
    private val events: MutableSharedFlow<PromoPurchaseEvent> = MutableSharedFlow()
    private val state: MutableSharedFlow<PromoPurchaseResult> = kotlinx.coroutines.flow.MutableSharedFlow()
    val sharedEvents: MutableSharedFlow<PromoPurchaseEvent> = events
    /**
     * Results are exposed wrapped in SharedFlowView, while sharedEvents exposes the mutable events
     * flow itself.
     */
    val sharedState = SharedFlowView(state)

    init {
        // Billing events are collected for the lifetime of viewModelScope and handled one at a
        // time in arrival order. The other launches run independently of each other, so config
        // loading, preference loading, logger start and connection have no guaranteed order.
        viewModelScope.launch(dispatcher) { purchaseRepository.billingEvents.collect { handleAction(it) } }
        viewModelScope.launch(dispatcher) { config.load() }
        viewModelScope.launch(dispatcher) { preferences.load() }
        viewModelScope.launch(dispatcher) { analytics.start() }
        viewModelScope.launch(dispatcher) { purchaseRepository.connect() }
        // This launch uses the scope's own dispatcher rather than the injected one.
        viewModelScope.launch { purchaseRepository.onPaymentFailed() }
    }

    suspend fun emitEvent(event: PromoPurchaseEvent) = events.emit(event)

    suspend fun emitState(state: PromoPurchaseResult) = this.state.emit(state)

    /**
     * Tracks billing events and turns them into results or error events.
     */
    suspend fun handleAction(action: BillingEvent) {
        // Only completion and verification failure are filtered by the selected SKU. An
        // already-owned product counts as success, an update failure is always shown, and other
        // billing events are ignored.
        when (action) {
            is PurchaseCompleted -> processPurchase(action.purchase)
            is PurchaseCanceled -> track(TrackingEvent.PURCHASE_CANCELED)
            is PurchaseAlreadyOwned -> emitState(PromoPurchaseResult(true, viewState.value.origin))
            is PurchaseUpdateFailed -> {
                track(TrackingEvent.PURCHASE_UPDATE_ERROR)
                emitEvent(ShowError(action.error, "Purchase update error"))
            }
            is PurchaseVerificationFailed -> if (viewState.value.selectedSku == action.purchase.productId) {
                track(TrackingEvent.VERIFY_PURCHASE_ERROR)
                emitEvent(ShowError(action.error, "Verify purchase error"))
            }
            else -> Unit
        }
    }

    /**
     * Processes a completed purchase if it is the selected product.
     */
    private suspend fun processPurchase(purchase: Purchase) {
        if (viewState.value.selectedSku == purchase.productId) {
            val purchaseHistoryData = purchaseHistory.getPurchaseHistory()

            // If the history has no record for this product, the method returns without reporting
            // and without emitting a result. The reported price string comes from the history
            // record, not from the product details.
            val selectedSkuHistoryData = purchaseHistoryData.history.records.firstOrNull { data ->
                data.productId == purchase.productId
            } ?: return

            val selectedProduct = productDetailsRepository.getProductDetails(purchase.productId)
            reportPurchase(selectedProduct, selectedSkuHistoryData.formattedPrice)
            emitState(PromoPurchaseResult(true, viewState.value.origin))
        }
    }

    /**
     * Starts the purchase flow for the selected product.
     */
    suspend fun activateProduct(confirmed: Boolean) {
        val currentState = viewState.value
        // When purchasing is disabled the call returns without tracking anything.
        if (!currentState.isPurchasingEnabled) return

        track(TrackingEvent.PURCHASE_STARTED)

        try {
            // With no selected SKU, requireNotNull throws inside the try block. That error is
            // caught like any purchase failure and shown as ShowError with "PurchaseError".
            subscriptionRepository.purchase(requireNotNull(currentState.selectedSku), confirmed)
        } catch (error: Throwable) {
            track(TrackingEvent.PURCHASE_FAILED)

            emitEvent(
                if (error is AgeLimitExceededError) ShowAgeLimitError else ShowError(error, "PurchaseError")
            )
        }
    }

    /**
     * Reports the purchase of [product] to the event bus.
     */
    private suspend fun reportPurchase(product: ProductDetails?, price: String) {
        // When product details are null, priceAmount is null, and productType becomes REGULAR
        // because a null priceType is not DISCOUNT.
        val priceAmount = product?.let { currencyConverter.convert(priceParser.parse(it.price), it.currencyCode) }
        val isDiscounted = product?.priceType == PriceType.DISCOUNT
        val productType = if (isDiscounted) ProductType.DISCOUNT else ProductType.REGULAR
        val data = PurchaseEvent(price, priceAmount, productType, null)
        eventBus.post(data)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/*
 * Backs a power-pack purchase screen. The starting selection and in-progress flag come from the
 * saved state handle, and the init block starts long-running collectors. purchase() asks the
 * repository to buy the selected product, and handlePurchaseEvent turns each purchase outcome into
 * a funnel step, an error event or a close navigation. Success goes through onPurchased and
 * trackPurchase, which report the price to analytics before the screen closes. Events for products
 * not in state.products are ignored, so outcomes from other screens have no effect here.
 */
package co.dortavio.powers.purchase.internal.ui.powerpack.tinder

import action.ViewAction
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import billing.BillingManager
import billingmodel.CompletedPurchase
import billingmodel.OfferType
import billingmodel.PriceDetails
import catalog.CatalogRepository
import co.dortavio.features.purchase.domain.error.AgeLimitExceededError
import co.dortavio.powers.powerpack.navigation.PowerPackPurchaseNavigationArgument
import currency.CurrencyConverter
import funnel.PurchaseFunnelStep
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import lambdas.ProductListUpdate
import payment.PaymentGateway
import powerpurchase.PowerPurchaseRepository
import pricing.PriceParser
import purchaseevents.PurchaseAlreadyOwned
import purchaseevents.PurchaseCanceled
import purchaseevents.PurchaseEvent
import purchaseevents.PurchaseSucceeded
import purchaseevents.PurchaseUpdateFailed
import purchaseevents.PurchaseVerificationFailed
import receipt.ReceiptStore
import tinderpowerpack.AgeLimitExceededEvent
import tinderpowerpack.BillingCollector
import tinderpowerpack.CloseClicked
import tinderpowerpack.CloseCommand
import tinderpowerpack.CloseJob
import tinderpowerpack.ErrorEvent
import tinderpowerpack.PaymentCollector
import tinderpowerpack.ProductsCollector
import tinderpowerpack.PurchaseClicked
import tinderpowerpack.PurchaseEventsCollector
import tinderpowerpack.PurchaseJob
import tinderpowerpack.PurchasingStateSaver
import tinderpowerpack.SelectionStateSaver
import tinderpowerpack.TinderPowerPackAction
import tinderpowerpack.TinderPowerPackState
import tracking.PowerPackPurchasedEvent
import tracking.PriceType
import app.tracking.EventDispatcher
import viewmodel.StateViewModel

/**
 * The starting state reads the navigation origin, the selected index (default 0) and the
 * purchasing flag (default false) from saved state, so they survive process recreation; every
 * other field starts empty, null, false or zero.
 */
class TinderPowerPackPurchaseViewModel(
    val purchaseRepository: PowerPurchaseRepository,
    val catalogService: CatalogRepository,
    val billingClient: BillingManager,
    val analytics: EventDispatcher,
    val savedStateHandle: SavedStateHandle,
    val paymentGateway: PaymentGateway,
    val receiptStore: ReceiptStore,
    val priceParser: PriceParser,
    val currencyConverter: CurrencyConverter,
    val coroutineContext: CoroutineDispatcher
) : StateViewModel<TinderPowerPackState>(
    TinderPowerPackState(
        savedStateHandle.get<PowerPackPurchaseNavigationArgument>("extra:navigation_argument")?.origin,
        savedStateHandle.get<Int>("selected_product_index") ?: 0,
        null,
        savedStateHandle.get<Boolean>("is_purchasing") ?: false,
        emptyList(),
        null,
        false,
        false,
        0
    ),
    coroutineContext
) {

    /**
     * The four collectors run on the injected dispatcher; the two savers are launched without it
     * and use viewModelScope's own dispatcher.
     */
    init {
        viewModelScope.launch(coroutineContext, block = ProductsCollector(this, null))
        viewModelScope.launch(coroutineContext, block = PurchaseEventsCollector(this, null))
        viewModelScope.launch(coroutineContext, block = BillingCollector(this, null))
        viewModelScope.launch(coroutineContext, block = PaymentCollector(this, null))
        viewModelScope.launch(block = SelectionStateSaver(this, null))
        viewModelScope.launch(block = PurchasingStateSaver(this, null))
    }

    /**
     * The IDs already in state are passed alongside the incoming list, so the update action sees
     * both the old and the new products.
     */
    suspend fun updateProducts(list: List<*>) {
        val productIds = state.value.products.map { it.id }
        dispatch(ProductListUpdate(4, list, productIds))
    }

    /**
     * An already-owned purchase closes the screen just like a success but sends no analytics; any
     * event type not matched here is dropped.
     */
    suspend fun handlePurchaseEvent(event: PurchaseEvent) {
        when (event) {
            is PurchaseSucceeded -> onPurchased(event.purchase)
            is PurchaseCanceled -> dispatch(PurchaseFunnelStep.CANCELED)
            is PurchaseAlreadyOwned -> navigate(CloseCommand(true, state.value.origin))
            is PurchaseUpdateFailed -> {
                dispatch(PurchaseFunnelStep.UPDATE_FAILED)
                sendEvent(ErrorEvent(event.error, "Purchase update error"))
            }
            is PurchaseVerificationFailed -> {
                // Only failures for products offered on this screen are reported
                if (state.value.products.any { it.id == event.purchase.productId }) {
                    dispatch(PurchaseFunnelStep.VERIFICATION_FAILED)
                    sendEvent(ErrorEvent(event.error, "Verify purchase error"))
                }
            }
            else -> Unit
        }
    }

    /**
     * Returns without a funnel step when purchasing is disallowed or the saved index is past the
     * list, e.g. index 2 with only two products.
     */
    suspend fun purchase(force: Boolean) {
        val value = state.value
        if (!value.canPurchase) return
        val product = value.products.getOrNull(value.selectedProductIndex) ?: return
        dispatch(PurchaseFunnelStep.PURCHASE_STARTED)
        // Only the start of the purchase is awaited here; its outcome comes back through
        // handlePurchaseEvent.
        try {
            purchaseRepository.purchase(product.id, force)
        } catch (e: Throwable) {
            dispatch(PurchaseFunnelStep.PURCHASE_FAILED)
            // Age-limit failures get their own event without the throwable; every other failure is
            // wrapped with a fixed message.
            if (e is AgeLimitExceededError) {
                sendEvent(AgeLimitExceededEvent)
            } else {
                sendEvent(ErrorEvent(e, "PurchaseError"))
            }
        }
    }

    /**
     * Both guards return silently, without tracking or closing: the product must be offered on
     * this screen and also present in the catalog's power packs.
     */
    suspend fun onPurchased(purchase: CompletedPurchase) {
        if (state.value.products.none { it.id == purchase.productId }) return
        val catalog = catalogService.getCatalog()
        val storeProduct = catalog.powerPacks.items.firstOrNull { it.id == purchase.productId } ?: return
        val details = receiptStore.getPriceDetails(purchase.productId)
        // Analytics gets the catalog SKU, not the purchase's product ID.
        trackPurchase(details, storeProduct.sku)
        navigate(CloseCommand(true, state.value.origin))
    }

    /**
     * With no price details the event carries a null price and REGULAR type; otherwise the parsed
     * price is converted using the details' currency code.
     */
    suspend fun trackPurchase(details: PriceDetails?, sku: String) {
        val price: Double? = if (details == null) {
            null
        } else {
            currencyConverter.convert(priceParser.parse(details.price), details.currencyCode)
        }
        // Only a DISCOUNTED offer maps to DISCOUNT; a null or any other offer type counts as
        // REGULAR.
        val priceType = when (details?.offerType) {
            OfferType.DISCOUNTED -> PriceType.DISCOUNT
            else -> PriceType.REGULAR
        }
        analytics.onEventSent(PowerPackPurchasedEvent(sku, price, priceType, "native_tinder"), false)
    }

    /**
     * Actions that are not TinderPowerPackAction, or are neither click type, are ignored.
     */
    override fun onViewEvent(action: ViewAction) {
        if (action is TinderPowerPackAction) {
            if (action is PurchaseClicked) {
                viewModelScope.launch(coroutineContext, block = PurchaseJob(this, true, null))
            } else if (action is CloseClicked) {
                viewModelScope.launch(coroutineContext, block = CloseJob(this, null))
            }
        }
    }
}

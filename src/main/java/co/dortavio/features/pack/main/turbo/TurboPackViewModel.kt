/*
 * Drives the turbo pack purchase screen from a product id read once from the offers. That id feeds
 * uiState through a subscription product lookup, starts purchases and filters completed ones. A
 * matching purchase logs analytics when store details exist and then sends CloseEvent. Purchase
 * progress from PurchaseManager is mirrored into isLoading, which together with isRestoring sets
 * the button's loading flag. A missing navigation argument makes construction throw.
 */
package co.dortavio.features.pack.main.turbo

import app.tracking.EventDispatcher
import analytics.TurboPackPurchasedEvent
import analytics.TurboPackViewedEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import billing.BillingRepository
import billing.Purchase
import currency.CurrencyConverter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import mvi.ViewEvent
import mvi.BaseViewModel
import offers.OffersRepository
import price.PriceConverter
import purchase.PurchaseManager
import screens.AnalyticsScreen
import app.flow9.ViewTag
import subscription.SubscriptionRepository
import turbo.TurboRepository

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class TurboPackViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val purchaseManager: PurchaseManager,
    private val currencyConverter: CurrencyConverter,
    private val priceConverter: PriceConverter,
    private val turboRepository: TurboRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val billingRepository: BillingRepository,
    private val analyticsTracker: EventDispatcher,
    private val offersRepository: OffersRepository,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel<TurboPackEvent>() {

    /**
     * Attached to both the viewed and the purchased analytics events.
     */
    private val origin: Int = (
        savedStateHandle.get<TurboPackNavigationArgument>("extra:navigation_argument")
            ?: throw IllegalArgumentException("Missing navigation argument")
        ).origin

    /**
     * Loaded once and shared eagerly with replay 1, so uiState, the purchase check and the
     * purchase start all read the same id without fetching it again. When there is no turbo pack
     * offer it falls back to an empty id.
     */
    private val productId: SharedFlow<String> = flow {
        emit(offersRepository.getOffers().turboPack?.productId.orEmpty())
    }.shareIn(viewModelScope + dispatcher, SharingStarted.Eagerly, replay = 1)

    private val isLoading = MutableStateFlow(false)

    private val isRestoring = MutableStateFlow(false)

    /**
     * productId only holds the flag back until the id has been emitted, and its value is ignored.
     */
    private val isButtonLoading: Flow<Boolean> =
        combine(isLoading, isRestoring, productId) { loading, restoring, _ -> loading || restoring }

    /**
     * Begins with the initial state given here, and mapLatest cancels an unfinished product lookup
     * if a newer id arrives.
     */
    val uiState: StateFlow<TurboPackUiState> = toStateFlow(
        combine(
            productId.mapLatest { subscriptionRepository.getSubscriptionProduct(it) },
            isButtonLoading,
            ::createUiState,
        ),
        TurboPackUiState("", "", false),
        viewModelScope + dispatcher,
    )

    val purchaseState = purchaseManager.purchaseState

    init {
        viewModelScope.launch { purchaseManager.purchases.collect { onPurchaseCompleted(it) } }
        viewModelScope.launch { purchaseManager.purchaseState.collect { isLoading.value = it } }
        viewModelScope.launch { turboRepository.refresh() }
        analyticsTracker.onEventSent(TurboPackViewedEvent(origin), false)
    }

    /**
     * Purchases of other products are ignored, and so is a pack purchase when the current offers
     * no longer hold a turbo pack with that id. Missing product details only skip the analytics
     * event, and CloseEvent is still sent.
     */
    suspend fun onPurchaseCompleted(purchase: Purchase) {
        val purchasedProductId = purchase.productId
        if (purchasedProductId != productId.first()) return

        val offer = offersRepository.getOffers().turboPack
            ?.takeIf { it.productId == purchase.productId }
            ?: return

        val productDetails = billingRepository.getProductDetails(purchase.productId)
        // For example, 4990000 micros becomes 4.99 before the currency conversion.
        if (productDetails != null) {
            // Store prices are expressed in micros.
            val price = currencyConverter.convert(
                productDetails.priceAmountMicros / 1E06,
                productDetails.currencyCode,
                2,
            )
            analyticsTracker.onEventSent(TurboPackPurchasedEvent(origin, offer.name, price, offer.quantity), false)
        }
        sendEvent(CloseEvent)
    }

    override fun screen(): AnalyticsScreen = ViewTag("56", "Turbo Paywall", null)

    /**
     * Any other action is ignored, and first() waits until the product id is available before the
     * purchase starts with the action's activity.
     */
    override fun onViewEvent(action: ViewEvent) {
        if (action !is PurchaseClickedAction) return
        viewModelScope.launch { purchaseManager.purchase(action.activity, productId.first()) }
    }
}

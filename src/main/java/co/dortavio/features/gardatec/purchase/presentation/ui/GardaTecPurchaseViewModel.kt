/*
 * ViewModel for a purchase screen that loads its product list from a config repository, lets the
 * user buy one product through a purchase manager, and tells the UI when to close. Purchase
 * outcomes arrive as a flow from the purchase manager and are turned into state changes, one-shot
 * UI events or close events, with successful purchases tracked first. A timer advances a feature
 * slider in a loop. The slider index and purchasing flag are written into the SavedStateHandle,
 * where createInitialState reads them back when the ViewModel is recreated.
 */
package co.dortavio.features.gardatec.purchase.presentation.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.features.purchase.domain.error.AgeLimitExceededError
import com.android.billingclient.api.B_2
import currency.CurrencyConverter
import eliteconfig.GardaTecConfigRepository
import elitefeature.EliteFeature
import elitepackpurchase.AgeLimitExceededEvent
import elitepackpurchase.CloseEvent
import elitepackpurchase.GardaTecPurchaseEvent
import elitepackpurchase.GardaTecPurchaseState
import elitepackpurchase.ErrorEvent
import eliteproduct.GardaTecProductItem
import eventlog.EventLogger
import eventlogmodel.GardaTecPurchasedEvent
import eventlogmodel.GardaTecViewedEvent
import feature.FeatureFlags
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigationargument.GardaTecPurchaseArgument
import pricing.PriceConverter
import purchase.PurchaseManager
import purchaseupdate.PurchaseAlreadyOwned
import purchaseupdate.PurchaseCancelled
import purchaseupdate.PurchaseEvent
import purchaseupdate.PurchaseSucceeded
import purchaseupdate.PurchaseUpdateFailed
import purchaseupdate.PurchaseVerificationFailed
import app.core.support.ErrorReporter
import strings.StringProvider
import router.Router
import settings.SettingsRepository
import store.ProductStore
import storemodel.OfferType
import storemodel.StoreProduct
import tracking.ElitePackPurchased
import tracking.ElitePackScreenViewed
import tracking.PricingType
import app.tracking.EventDispatcher
import user.UserRepository
import viewmodel.StateViewModel
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class GardaTecPurchaseViewModel(
    private val purchaseManager: PurchaseManager,
    private val configRepository: GardaTecConfigRepository,
    private val resourceProvider: StringProvider,
    private val userRepository: UserRepository,
    private val billing: B_2,
    private val savedStateHandle: SavedStateHandle,
    private val router: Router,
    private val featureFlags: FeatureFlags,
    private val tracker: EventDispatcher,
    private val eventLogger: EventLogger,
    private val productStore: ProductStore,
    private val priceConverter: PriceConverter,
    private val currencyConverter: CurrencyConverter,
    private val errorReporter: ErrorReporter,
    private val settingsRepository: SettingsRepository,
    private val dispatcher: CoroutineDispatcher
) : StateViewModel<GardaTecPurchaseState>(createInitialState(savedStateHandle), dispatcher) {

    /**
     * Holds the auto-advance loop started in init, so that loop can be cancelled through this
     * reference.
     */
    private var sliderJob: Job? = null
    /**
     * requireNotNull throws IllegalArgumentException if the navigation argument is absent, so
     * construction fails without it.
     */
    private val navigationArgument: GardaTecPurchaseArgument =
        requireNotNull(savedStateHandle.get<GardaTecPurchaseArgument>("extra:navigation_argument"))
    /**
     * With no replay and no subscribers, emit returns at once and the event is dropped, so UI
     * events only reach a collector that is already active.
     */
    private val _events = MutableSharedFlow<GardaTecPurchaseEvent>()
    /**
     * replay = 1 keeps the last close request, so a collector that subscribes after the decision
     * still receives it.
     */
    private val _closeEvents = MutableSharedFlow<CloseEvent>(replay = 1)
    val events: SharedFlow<GardaTecPurchaseEvent> = _events
    val closeEvents: SharedFlow<CloseEvent> = _closeEvents.asSharedFlow()

    init {
        viewModelScope.launch(dispatcher) {
            purchaseManager.purchaseEvents.collect { handlePurchaseEvent(it) }
        }
        viewModelScope.launch(dispatcher) {
            purchaseManager.purchasedProductIds.collect { updateProducts(it) }
        }
        // Mirrors the slider index into the key that createInitialState reads;
        // distinctUntilChanged skips writes when the index has not changed.
        viewModelScope.launch(dispatcher) {
            state.map { it.sliderIndex }.distinctUntilChanged().collect { savedStateHandle["slider_index"] = it }
        }
        viewModelScope.launch(dispatcher) {
            // Persists the purchasing flag so a recreated screen restores whether a purchase was
            // in progress.
            state.map { it.isPurchasing }.distinctUntilChanged().collect { savedStateHandle["is_purchasing"] = it }
        }
        sliderJob?.cancel(null)
        // Moves the slider forward at a fixed interval until cancelled.
        sliderJob = viewModelScope.launch(dispatcher) {
            while (true) {
                delay(AUTO_SCROLL_DELAY)
                // The modulo wraps the index back to 0. For example, with 4 entries, index 3
                // becomes 0.
                setState { it.copy(sliderIndex = (it.sliderIndex + 1) % EliteFeature.entries.size) }
            }
        }
        viewModelScope.launch {
            // isPurchaseEnabled turns true only after the config has loaded. Until then purchase()
            // returns without doing anything.
            val config = configRepository.getConfig()
            setState { state ->
                state.copy(
                    products = config.products.map { GardaTecProductItem(it.id) },
                    isPurchaseEnabled = true
                )
            }
        }
        viewModelScope.launch {
            userRepository.observeIsElite().collect { isElite -> setState { it.copy(isElite = isElite) } }
        }
        viewModelScope.launch {
            // Suspends until the first state with isElite set, which happens at once if the user
            // is already elite. It then emits a single CloseEvent(false).
            state.first { it.isElite }
            _closeEvents.emit(CloseEvent(false))
        }
        viewModelScope.launch(dispatcher) {
            purchaseManager.restorePurchases()
        }
        tracker.onEventSent(ElitePackScreenViewed(navigationArgument.origin, navigationArgument.screen), false)
        eventLogger.log(
            GardaTecViewedEvent(navigationArgument.origin, navigationArgument.campaign, navigationArgument.screen)
        )
    }

    suspend fun emitEvent(event: GardaTecPurchaseEvent) {
        _events.emit(event)
    }

    /**
     * Keeps only the purchased IDs that this screen offers. For example, purchased [a, x] with
     * products [a, b] gives [a]. While the product list is still empty, the result is empty.
     */
    suspend fun updateProducts(purchasedIds: List<String>) {
        val productIds = state.value.products.map { it.id }
        setState { it.copy(ownedProductIds = purchasedIds.filter { id -> id in productIds }) }
    }

    suspend fun handlePurchaseEvent(event: PurchaseEvent) {
        when (event) {
            is PurchaseSucceeded -> {
                // Successes for products this screen does not list are ignored. Only matching ones
                // are tracked and then close the screen with true.
                if (state.value.products.any { it.id == event.purchase.productId }) {
                    trackPurchase(productStore.getProduct(event.purchase.productId))
                    _closeEvents.emit(CloseEvent(true))
                }
            }
            is PurchaseCancelled -> {
                mutableState.update { it.copy(isPurchasing = false) }
            }
            is PurchaseAlreadyOwned -> {
                // An already-owned product closes the screen without tracking or resetting the
                // purchasing flag.
                _closeEvents.emit(CloseEvent(true))
            }
            is PurchaseUpdateFailed -> {
                mutableState.update { it.copy(isPurchasing = false) }
                emitEvent(ErrorEvent("Purchase update error", event.error))
            }
            is PurchaseVerificationFailed -> {
                // As with success, verification failures for products not on this screen leave the
                // state untouched.
                if (state.value.products.any { it.id == event.purchase.productId }) {
                    mutableState.update { it.copy(isPurchasing = false) }
                    emitEvent(ErrorEvent("Verify purchase error", event.error))
                }
            }
            else -> Unit
        }
    }

    /**
     * Does nothing when purchasing is disabled or the selected index is out of range, because
     * getOrNull returns null. The purchasing flag is set before the call. If the call returns
     * normally, the flag stays set until a cancelled or failed event arrives through
     * handlePurchaseEvent.
     */
    suspend fun purchase(confirmed: Boolean) {
        val currentState = state.value
        if (!currentState.isPurchaseEnabled) {
            return
        }
        val product = currentState.products.getOrNull(currentState.selectedProductIndex) ?: return

        mutableState.update { it.copy(isPurchasing = true) }
        try {
            purchaseManager.purchase(product.id, confirmed)
        } catch (error: Throwable) {
            mutableState.update { it.copy(isPurchasing = false) }
            // The age-limit failure gets its own event instead of the generic error event.
            if (error is AgeLimitExceededError) {
                emitEvent(AgeLimitExceededEvent)
            } else {
                emitEvent(ErrorEvent("PurchaseError", error))
            }
        }
    }

    suspend fun trackPurchase(product: StoreProduct?) {
        val config = configRepository.getConfig()
        val configProduct = config.products.firstOrNull { it.id == product?.id }
        // A null product yields a null price, the REGULAR pricing type and, if no config product
        // matches, an empty name. For example, 4990000 micros divided by 1E06 is 4.99 before
        // conversion.
        val price: Double? = if (product != null) {
            // Store prices are expressed in micros.
            currencyConverter.convert(product.priceMicros / 1E06, product.currencyCode, 2)
        } else {
            null
        }
        val pricingType = when (product?.offerType) {
            OfferType.DISCOUNT -> PricingType.DISCOUNT
            else -> PricingType.REGULAR
        }
        // first() takes only the current value of the purchase-count flow instead of observing
        // further changes.
        val count = configRepository.observePurchaseCount().first()
        val name = configProduct?.name ?: ""

        // The same price, pricing type, count, name and origin go to both the tracker and the
        // event logger; only the logger also receives the campaign.
        tracker.onEventSent(ElitePackPurchased(price, pricingType, count, name, navigationArgument.origin), false)
        eventLogger.log(
            GardaTecPurchasedEvent(
                price,
                pricingType,
                count,
                name,
                navigationArgument.origin,
                navigationArgument.campaign
            )
        )
    }

    companion object {
        val AUTO_SCROLL_DELAY = 4.toDuration(DurationUnit.SECONDS)
    }
}

/**
 * Rebuilds the state from the SavedStateHandle. The slider index prefers the saved value, then the
 * ordinal of the navigation argument's feature, then 0. Products and owned IDs start empty and
 * both trailing flags start false, until the config and user flows fill them in.
 */
private fun createInitialState(j: SavedStateHandle): GardaTecPurchaseState {
    val sliderIndex = j.get<Int>("slider_index")
        ?: j.get<GardaTecPurchaseArgument>("extra:navigation_argument")?.feature?.ordinal
        ?: 0
    val selectedProductIndex = j.get<Int>("slider_index") ?: 0

    return GardaTecPurchaseState(
        sliderIndex,
        selectedProductIndex,
        j.get<Boolean>("is_purchasing") ?: false,
        emptyList(),
        emptyList(),
        false,
        false
    )
}

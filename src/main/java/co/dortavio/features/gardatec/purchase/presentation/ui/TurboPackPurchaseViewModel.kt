/*
 * Runs the purchase screen for a single product by joining verifier events, UI actions and config
 * lookups. On creation it starts collecting verifier events, fetches the config and dispatches a
 * viewed event tagged with the navigation screen. Verifier events go through handleEvent, which
 * sends loads to loadPurchase and turns errors into notices and error displays. UI actions reach
 * purchase, which verifies the product held in stateFlow. Both purchase and loadPurchase read
 * productId from stateFlow, so events for other products are ignored.
 */
package co.dortavio.features.gardatec.purchase.presentation.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.features.purchase.domain.error.AgeLimitExceededError
import co.dortavio.features.turbopack.common.domain.navigation.TurboPackPurchaseNavigationArgument
import cx0.PriceFormatter
import e2.ProductDetailsRepository
import g2.ProductPrice
import g2.StorePurchase
import k8.ConfigRepositoryHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import ny0.Analytics
import p0.BaseViewModel
import p40.PurchaseVerifier
import s40.BackPressed
import s40.Load
import s40.PurchaseEvent
import s40.PurchaseUpdateError
import s40.Refresh
import s40.VerifyError
import mvi.ViewEvent
import t7.EventDispatcher
import t7.PriceLoaded
import t7.TurboPackPurchaseViewed
import tracking.PurchaseStep
import v2.CurrencyConverter
import zg.AgeLimitExceeded
import zg.Dismiss
import zg.PurchaseError
import zg.PurchaseErrorNotice
import zg.PurchaseStatusNotice
import zg.PurchaseUiState
import zg.UiActionPayload

class TurboPackPurchaseViewModel(
    private val purchaseRepository: ConfigRepositoryHolder,
    private val purchaseVerifier: PurchaseVerifier,
    private val eventLogger: Analytics,
    private val billingClient: ProductDetailsRepository,
    private val priceFormatter: PriceFormatter,
    private val currencyConverter: CurrencyConverter,
    private val eventBus: EventDispatcher,
    handle: SavedStateHandle,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher
) : BaseViewModel<PurchaseUiState, PurchaseStatusNotice, PurchaseErrorNotice>(
    PurchaseUiState(null, null, null, false, false),
    dispatcher
) {
    /**
     * Kept as a field because onAction launches work after construction, when the constructor
     * parameter is no longer in scope.
     */
    private val dispatcher: CoroutineDispatcher = dispatcher

    /**
     * Construction fails without this argument; its screen value tags both the viewed and price
     * events.
     */
    private val navigationArgument = handle.get<TurboPackPurchaseNavigationArgument>("extra:navigation_argument")
        ?: throw IllegalArgumentException("Required value was null.")

    /**
     * The two coroutines run concurrently on the given dispatcher, and the viewed event is
     * dispatched without waiting for either of them.
     */
    init {
        viewModelScope.launch(dispatcher) { observePurchaseEvents() }
        viewModelScope.launch(dispatcher) { loadConfig() }
        eventBus.dispatch(TurboPackPurchaseViewed(screen = navigationArgument.screen))
    }

    private suspend fun observePurchaseEvents() {
        purchaseVerifier.events.collect { handleEvent(it) }
    }

    /**
     * The config result is discarded here; loadPurchase calls getConfig again when it needs the
     * turbo pack settings.
     */
    private suspend fun loadConfig() {
        purchaseRepository.getConfig()
    }

    /**
     * Event types not matched below fall into the else branch and are ignored.
     */
    suspend fun handleEvent(event: PurchaseEvent) {
        when (event) {
            is Load ->
                loadPurchase(event.purchase)

            is BackPressed ->
                sendNotice(PurchaseStep.BACK_PRESSED)

            is Refresh ->
                sendEvent(Dismiss(true))

            is PurchaseUpdateError -> {
                // The notice is sent before the error is shown, so the step is reported even if
                // showing the error fails.
                sendNotice(PurchaseStep.PURCHASE_UPDATE_ERROR)
                showError(PurchaseError(event.error, "Purchase update error"))
            }

            // Only errors about the product shown on this screen are reported.
            is VerifyError ->
                if (event.purchase.productId == stateFlow.value.productId) {
                    sendNotice(PurchaseStep.VERIFY_ERROR)
                    showError(PurchaseError(event.error, "Verify purchase error"))
                }

            else ->
                Unit
        }
    }

    /**
     * Does nothing when purchasing is disabled or no productId is set; only then does it emit
     * PURCHASE_STARTED.
     */
    suspend fun purchase(isRetry: Boolean) {
        val state = stateFlow.value
        if (state.isPurchaseEnabled) {
            state.productId?.let { product ->
                sendNotice(PurchaseStep.PURCHASE_STARTED)
                try {
                    purchaseVerifier.verify(product, isRetry)
                } catch (e: Throwable) {
                    // Every failure from verify is reported as PURCHASE_ERROR. An age limit error
                    // sends AgeLimitExceeded instead of the generic error display.
                    sendNotice(PurchaseStep.PURCHASE_ERROR)
                    when (e) {
                        is AgeLimitExceededError -> sendEvent(AgeLimitExceeded)

                        else -> showError(PurchaseError(e, "PurchaseError"))
                    }
                }
            }
        }
    }

    /**
     * Converts the micros amount with the formatter, then runs it through the currency converter
     * with the price's currency code before dispatching.
     */
    suspend fun sendPriceEvent(price: ProductPrice, turboPackAmount: String, eltCount: Int) {
        val amount = priceFormatter.fromMicros(price.amountMicros)
        currencyConverter.convert(amount, price.currencyCode).let {
            eventBus.dispatch(
                PriceLoaded(
                    navigationArgument.screen,
                    turboPackAmount,
                    it,
                    eltCount
                )
            )
        }
    }

    /**
     * Only UiActionPayload actions start a purchase, and the retry flag passes straight through to
     * verify.
     */
    override fun onAction(action: ViewEvent) {
        if (action is UiActionPayload) {
            viewModelScope.launch(dispatcher) { purchase(action.isRetry) }
        }
    }

    suspend fun loadPurchase(purchase: StorePurchase) {
        // Returns early for purchases of any product other than the one in state.
        if (purchase.productId != stateFlow.value.productId) return

        // With no turbo pack config, or a config for a different product, nothing is sent,
        // including no dismiss.
        purchaseRepository.getConfig().turboPack?.let { turboPackConfig ->
            if (turboPackConfig.productId == purchase.productId) {
                billingClient.getProductDetails(purchase.productId)?.let { productDetails ->
                    sendPriceEvent(productDetails, turboPackConfig.amount, turboPackConfig.eltCount)
                }
                // Dismisses even when no product details were found and no price event was sent.
                sendEvent(Dismiss(true))
            }
        }
    }

}

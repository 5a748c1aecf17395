/*
 * Drives a subscription paywall screen: on creation it refreshes purchases, starts collecting
 * purchase updates and records that the paywall was shown. Click events start a purchase through
 * the purchase interactor while loadingState is raised, and the update events that follow clear
 * loading, log errors or, on success, grant the entitlement and pop the paywall destinations.
 * Subclasses supply the texts, the product list and the destination matching, and the products
 * they expose decide which purchases and verify errors this screen reacts to.
 */
package app.data

import androidx.lifecycle.viewModelScope
import app.camera3.MediaPermissionHelper2
import app.eventbus.EventRouter
import app.feed.actions.ScreenFocusEvent
import app.stats.RatioCalculator
import billing2.BillingRepository
import billing.Purchase2
import billing.SubscriptionProductDetails
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.alertdialog.common.presentation.navigation.addDestinationIfAbsent
import co.dortavio.features.monetization.purchase.domain.error.AgeLimitExceededError
import co.dortavio.framework.navigation.api.Destination
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo
import co.dortavio.yellowapp.R
import alertdialog.navigation.AlertDialogButton
import dialog.AlertDialogConfig
import dialog.PlainText
import alertdialog.navigation.TextValue
import app.navigation7.StringExtra
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import notification.actions.NotificationHandler
import purchase.PurchaseInteractor
import purchaseupdate.PurchaseCanceledEvent
import purchaseupdate.PurchasePendingEvent
import purchaseupdate.PurchaseStartedEvent
import purchaseupdate.PurchaseSucceededEvent
import purchaseupdate.PurchaseUpdateErrorEvent
import purchaseupdate.PurchaseUpdateEvent
import purchaseupdate.PurchaseVerifiedEvent
import purchaseupdate.VerifyPurchaseErrorEvent
import strings.StringProvider
import logging.ErrorLogger
import app.tracking.EventDispatcher
import architecture.BaseViewModel

abstract class BasePaywallViewModel(
    val purchaseRepository: PurchaseInteractor,
    val coroutineScope: CoroutineDispatcher,
    val analytics: RatioCalculator,
    val navigator: MediaPermissionHelper2,
    val logger: ErrorLogger,
    val productRepository: EventDispatcher,
    val billingClient: BillingRepository,
    val resourceProvider: StringProvider,
    val destinationHandler: NotificationHandler,
    val paywallConfig: EventRouter
) : BaseViewModel() {


    //region Properties
    val purchaseInProgress = MutableStateFlow(false)
    /**
     * Set to true when a purchase starts and reset only by a thrown purchase failure or by a
     * cancel or error update event; a succeeded event does not clear it here.
     */
    val loadingState = MutableStateFlow(false)
    /**
     * Lazy so the abstract title getter runs on first read, after the subclass has finished
     * initialising, instead of during this base constructor.
     */
    val titleState = lazy { getPaywallTitle() }
    /**
     * Deferred the same way; stays null unless a subclass overrides getPaywallSubtitle.
     */
    val subtitleState = lazy { getPaywallSubtitle() }
    val errorState = logger.errorState
    /**
     * A fixed button label, resolved from resources on first read.
     */
    val buttonState = lazy { resourceProvider.getString(R.string.purchase_button_subscribe_title_google_play) }
    //endregion

    //region Abstract members
    abstract fun getTitleRes(): Int?
    abstract fun getPaywallTitle(): String
    open fun getPaywallSubtitle(): String? = null
    abstract fun getPaywallSource(): String
    abstract fun getPaywallType(): String
    abstract fun getPaywallId(): String
    abstract fun getProductsState(): StateFlow<List<EvlaRo.SubscriptionProduct>>
    abstract fun getNavigationTarget(): StateFlow<*>
    abstract fun isPaywallDestination(destination: Destination): Boolean
    abstract suspend fun verifyPurchase(productId: String, subscription: SubscriptionProductDetails)
    abstract suspend fun grantEntitlement(entitlement: SubscriptionProductDetails, orderToken: String)
    //endregion

    init {
        // Both billing jobs run on the injected dispatcher, while the tracking job below uses
        // viewModelScope's default dispatcher.
        viewModelScope.launch(coroutineScope) {
            billingClient.refreshPurchases()
        }
        viewModelScope.launch(coroutineScope) {
            // Collection lasts as long as viewModelScope, so every purchase update reaches
            // onPurchaseUpdate, including updates for products this paywall does not offer.
            purchaseRepository.purchaseUpdates.collect { onPurchaseUpdate(it) }
        }
        viewModelScope.launch {
            productRepository.trackPaywallShown(getPaywallSource())
        }
    }

    //region Screen events
    final override fun onFocusEvent(event: ScreenFocusEvent) {
        // Only SessionLifecycle events are handled; any other focus event returns before a
        // coroutine is launched.
        if (event !is SessionLifecycle) return
        viewModelScope.launch {
            if (event is PurchaseClick) {
                // A PurchaseClick without a product id does nothing, not even raising
                // loadingState.
                val productId = event.productId ?: return@launch
                purchase(false, productId)
            } else if (event is ProductReClick) {
                purchase(true, event.productId)
            }
        }
    }
    //endregion

    private suspend fun onPurchaseUpdate(event: PurchaseUpdateEvent) {
        // Cancel and update-error events clear loading whatever product they concern; only
        // succeeded and verify-error events are filtered by this paywall's product ids.
        when (event) {
            is PurchaseSucceededEvent -> processBillingResult(event.purchase)
            is PurchaseCanceledEvent -> loadingState.value = false
            is PurchaseVerifiedEvent -> checkPaywallDestination(test = true)
            is PurchaseUpdateErrorEvent -> {
                loadingState.value = false
                logger.log(event.error, "Purchase update error", null)
            }
            is VerifyPurchaseErrorEvent -> {
                // Only errors for products offered by this paywall are reported
                if (getProductIds().any { event.purchase.productId == it }) {
                    loadingState.value = false
                    logger.log(event.error, "Verify purchase error", null)
                }
            }
            is PurchasePendingEvent -> Unit
            is PurchaseStartedEvent -> Unit
        }
    }

    /**
     * Loading is raised before the call and lowered here only when the call throws; after a normal
     * return it stays raised until an update event arrives.
     */
    private suspend fun purchase(isReClick: Boolean, productId: String) {
        loadingState.value = true
        try {
            purchaseRepository.purchase(productId, isReClick)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            loadingState.value = false
            if (e is AgeLimitExceededError) {
                // Age-restricted purchases show a dialog instead of logging the error
                val config = AlertDialogConfig(
                    tag = "tag:pack_paywall_purchase_age_limit",
                    title = TextValue.from(resourceProvider.getString(R.string.purchase_age_limit_title)),
                    message = PlainText(resourceProvider.getString(R.string.purchase_age_limit_content), null),
                    positiveButton = AlertDialogButton(resourceProvider.getString(R.string.purchase_age_limit_positive_button)),
                    negativeButton = AlertDialogButton(resourceProvider.getString(android.R.string.cancel)),
                    extras = mapOf("extra:product_id" to StringExtra(productId)),
                )
                destinationHandler.addDestinationIfAbsent(AlertDialogDestination.NativeAlertDialogDestination(config))
            } else {
                // Every other Throwable is logged as a purchase error.
                logger.log(e, "Purchase error", null)
            }
        }
    }

    /**
     * With products "monthly" and "yearly", a purchase of "weekly" returns at the first check and
     * grants nothing; a purchase of "yearly" passes the tier fetched for that id and the matching
     * product's offerToken to grantEntitlement, then pops the paywall destinations.
     */
    suspend fun processBillingResult(billingResult: Purchase2) {
        val productId = billingResult.productId
        if (getProductIds().none { it == productId }) return
        val products = getProductsState().value
        val product = products.find { it.productId == productId } ?: return
        val entitlement = billingClient.fetchTier(productId)
        val orderToken = product.offerToken
        grantEntitlement(entitlement, orderToken)
        checkPaywallDestination(test = true)
    }

    /**
     * The base version removes every destination for which isPaywallDestination returns true;
     * subclasses may override it.
     */
    open suspend fun checkPaywallDestination(test: Boolean) {
        destinationHandler.popDestinations(::isPaywallDestination)
    }

    /**
     * Takes a snapshot of the current products' ids in list order, keeping duplicates; with no
     * products loaded it returns an empty list, so the filters above reject every purchase.
     */
    fun getProductIds(): ArrayList<String> {
        val productsState = getProductsState().value
        val items = ArrayList<String>(productsState.size)
        for (product in productsState) {
            val productId = product.productId
            items.add(productId)
        }
        return items
    }

}

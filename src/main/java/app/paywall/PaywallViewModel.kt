/*
 * Shared base for pack paywall screens: subclasses supply the products, pack identity, state and
 * verification, while this class starts purchases and reacts to their outcome. On creation it
 * starts three collectors. Catalog products go to the tracker, purchase events go to the handlers
 * below, and results of the age-limit dialog set the crash reporter's age-limit flag. A
 * screen-enter event starts a purchase and raises purchasing, which a cancel, error or matching
 * verify error lowers again. Successful subscriptions are verified and restores lead back to the
 * paywall destination.
 */
package app.paywall

import androidx.lifecycle.viewModelScope
import billing.BillingProductRepository
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.alertdialog.common.presentation.navigation.navigateToAlertDialog
import co.dortavio.features.monetization.purchase.domain.error.AgeLimitExceededError
import co.dortavio.foundation.kotlin.navigation.NavigationExtras
import co.dortavio.framework.navigation.api.Destination
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo
import co.dortavio.yellowapp.R
import crash.CrashReporter
import errortracking.ErrorTracker
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import navigator.NavigationHelper
import purchase.PurchaseService
import purchaseevents.IgnoredPurchaseEvent
import purchaseevents.PurchaseCancelledEvent
import purchaseevents.PurchaseErrorEvent
import purchaseevents.PurchaseEvent
import purchaseevents.RestorePurchasesEvent
import app.purchase.events.SuccessInAppPurchaseEvent
import app.purchase.events.SuccessSubscriptionPurchaseEvent
import app.purchase.events.VerifyErrorPurchaseEvent
import purchases.Purchase
import purchases.PurchaseDetails
import remote.DataRemote
import app.resources.ResourceProvider
import results.DestinationResultBus
import bindings.BaseScreenViewModel
import screenevents.ScreenEvent
import tracking.PaywallTracker

abstract class PaywallViewModel(
    val purchaseService: PurchaseService,
    val ioDispatcher: CoroutineDispatcher,
    val paywallTracker: PaywallTracker,
    val errorTracker: ErrorTracker,
    val crashReporter: CrashReporter,
    val dataRemote: DataRemote,
    val billingProductRepository: BillingProductRepository,
    val resourcesProvider: ResourceProvider,
    val navigationHelper: NavigationHelper,
    val destinationResultsRepo: DestinationResultBus,
) : BaseScreenViewModel() {

    // region Properties
    val processing = MutableStateFlow(false)

    /**
     * Raised when a purchase starts and cleared on failure, cancellation, purchase-update error or
     * a matching verify error; a successful subscription does not clear it here.
     */
    val purchasing = MutableStateFlow(false)

    /**
     * Built once from the subclass state without synchronization, so first access is expected from
     * a single thread.
     */
    val paywall by lazy(NONE) { paywallState() }

    val title by lazy(NONE) { paywallTitle() }

    /**
     * Re-read from the current products value on every access, so it follows catalog updates.
     */
    val productIds: List<String>
        get() = products().value.map { it.id }

    /**
     * The crash reporter's flag itself, which eventPurchaseAgeLimit writes when the age-limit
     * dialog returns a result.
     */
    val ageLimitCancelled = crashReporter.ageLimitCancelled

    /**
     * True while either flag is set; for example, processing false and purchasing true emits true.
     */
    val processingAndPurchasing by lazy(NONE) {
        combine(processing, purchasing) { isProcessing, isPurchasing -> isProcessing || isPurchasing }
    }
    // endregion

    // region Abstract Methods

    abstract val packId: String

    abstract val packName: String

    abstract fun products(): StateFlow<List<EvlaRo.SubscriptionProduct>>

    abstract fun paywallState(): StateFlow<*>

    abstract val currency: String

    abstract val badgeCount: Int?

    abstract fun paywallTitle(): String

    open val source: String?
        get() = null

    /**
     * Used as the popUpTo predicate in checkPaywallDestination.
     */
    abstract fun isPaywallDestination(destination: Destination): Boolean

    abstract suspend fun purchaseGardaTec(productId: String, purchaseDetails: PurchaseDetails)

    /**
     * Called from startPurchase with the queried billing details and the product's
     * quantityAndDuration string.
     */
    abstract suspend fun verifyPurchase(purchaseDetails: PurchaseDetails, quantityAndDuration: String)
    // endregion

    // region Init
    init {
        // Runs on the I/O dispatcher; an error from the products flow is reported and ends this
        // collection without failing the scope.
        viewModelScope.launch(ioDispatcher) {
            purchaseService.products()
                .catch { exception -> crashReporter.report(exception, null, null) }
                .collect { products ->
                    paywallTracker.catalogProducts(
                        products = products,
                        currency = currency,
                        badgeCount = badgeCount,
                        packId = packId,
                        packName = packName
                    )
                }
        }

        // The catch covers only errors from the event flow itself, and such an error stops further
        // events; exceptions thrown inside onPurchaseEvent are not caught by it.
        viewModelScope.launch(ioDispatcher) {
            purchaseService.purchaseEvents
                .catch { exception -> crashReporter.report(exception, null, null) }
                .collect { purchaseEvent -> onPurchaseEvent(purchaseEvent) }
        }

        // The tag must match the one purchaseProduct gives the age-limit dialog, or its result
        // never arrives here.
        viewModelScope.launch {
            destinationResultsRepo.resultRequester("tag:pack_paywall_purchase_age_limit")
                .collect { result ->
                    eventPurchaseAgeLimit(
                        specificResult = result
                    )
                }
        }
    }
    // endregion

    override fun onEvent(event: ScreenEvent) {
        // Every other event is ignored, and a purchase started here is never forced.
        if (event !is ScreenEnterEvent) return
        viewModelScope.launch {
            purchaseProduct(false, event.productId)
        }
    }

    // region Navigation Methods
    open suspend fun checkPaywallDestination(trackResult: Boolean) {
        // Default pops navigation back to the destination isPaywallDestination accepts; subclasses
        // may override to make use of trackResult.
        navigationHelper.popUpTo(predicate = ::isPaywallDestination)
    }
    //endregion

    //region PaywallEvents
    private suspend fun onPurchaseEvent(purchaseEvent: PurchaseEvent): Unit =
        when (purchaseEvent) {
            is SuccessSubscriptionPurchaseEvent -> startPurchase(purchase = purchaseEvent.value)
            is PurchaseCancelledEvent -> eventPurchaseCancelled()
            is RestorePurchasesEvent -> eventRestorePurchases()
            is PurchaseErrorEvent -> eventPurchaseError(error = purchaseEvent.value)
            is VerifyErrorPurchaseEvent -> eventVerifyError(error = purchaseEvent.value, purchase = purchaseEvent.purchase)
            is SuccessInAppPurchaseEvent -> Unit
            is IgnoredPurchaseEvent -> Unit
        }

    /**
     * Handles a successful subscription event by verifying it and then returning to the paywall
     * destination.
     */
    suspend fun startPurchase(purchase: Purchase) {
        // Purchases of products outside this paywall's catalog return before any verification,
        // e.g. an id belonging to another pack.
        productIds.firstOrNull { id -> id == purchase.productId } ?: return
        val productId = purchase.productId
        // Looked up again to get quantityAndDuration; if the catalog changed between the two
        // reads, the method also returns here.
        val product = products().value.firstOrNull { _product -> _product.id == productId } ?: return
        val purchaseInfo = billingProductRepository.queryPurchase(productId)
        verifyPurchase(
            purchaseDetails = purchaseInfo,
            quantityAndDuration = product.quantityAndDuration
        )

        // Runs only after verifyPurchase returns, so a verification that throws skips the
        // navigation.
        checkPaywallDestination(true)
    }

    // Starts the purchase; an age limit refusal opens a confirmation dialog carrying the product id
    private suspend fun purchaseProduct(force: Boolean, productId: String) {
        // Raised before the call so the combined progress flow shows work during the purchase
        // flow.
        purchasing.value = true
        try {
            purchaseService.purchase(productId, force)
        } catch (error: Throwable) {
            // Rethrown so coroutine cancellation keeps propagating instead of being handled as a
            // purchase failure.
            if (error is CancellationException) throw error
            purchasing.value = false
            if (error is AgeLimitExceededError) {
                val resources = resourcesProvider.resources
                // The product id rides in extras, and the tag ties the dialog's result to the
                // collector started in init.
                val argument = alertdialog.navigation.NavigationArgument(
                    tag = "tag:pack_paywall_purchase_age_limit",
                    title = alertdialog.navigation.TextValue(resources.getString(R.string.purchase_age_limit_title)),
                    text = alertdialog.navigation.TextValue(
                        resources.getString(R.string.purchase_age_limit_content),
                        null
                    ),
                    positiveButton = alertdialog.navigation.AlertDialogButton(
                        resources.getString(R.string.purchase_age_limit_positive_button)
                    ),
                    negativeButton = alertdialog.navigation.AlertDialogButton(
                        resources.getString(android.R.string.cancel)
                    ),
                    extras = mapOf("extra:product_id" to NavigationExtras.Extra.String(productId))
                )
                navigationHelper.navigateToAlertDialog(
                    AlertDialogDestination.NativeAlertDialogDestination(argument)
                )
            } else {
                // Any other failure is only reported; no dialog or message is shown.
                crashReporter.report(error, "Purchase error", null)
            }
        }
    }

    private fun eventPurchaseAgeLimit(specificResult: Any?) {
        // Results that are not Boolean are dropped; a Boolean becomes the shared flag, also read
        // through ageLimitCancelled.
        val limitCancelled = specificResult as? Boolean ?: return
        crashReporter.ageLimitCancelled.value = limitCancelled
    }

    /**
     * Failures reported through the event stream, as opposed to ones thrown by purchase().
     */
    private fun eventPurchaseError(error: Throwable) {
        purchasing.value = false
        crashReporter.report(error, "Purchase update error", null)
    }

    /**
     * A restore is treated like a completed purchase for navigation.
     */
    private suspend fun eventRestorePurchases() {
        checkPaywallDestination(true)
    }

    private fun eventPurchaseCancelled() {
        purchasing.value = false
    }

    private fun eventVerifyError(error: Throwable, purchase: Purchase) {
        // Verify errors for other paywalls' products are ignored and leave purchasing untouched.
        if (productIds.isNotEmpty() && productIds.contains(purchase.productId)) {
            purchasing.value = false
            crashReporter.report(error, "Verify purchase error", null)
        }
    }
    //endregion
}

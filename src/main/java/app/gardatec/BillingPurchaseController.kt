/*
 * Implements Dornetia's PurchaseController on top of the app's purchase interactor. purchase
 * records the product with trackEvent, waits on the interactor's purchase event stream, and
 * converts the chosen event through toPurchaseResult. Any exception on that path is logged and
 * returned as Failed. restorePurchases always reports Restored. Services are fetched from
 * servicesProvider on every call rather than kept in fields.
 */
package app.gardatec

import android.app.Activity
import app.di.provider.ScopedProvider
import app.monetization.PurchaseServices
import app.monetization.purchase.PurchaseInteractorImpl as Interactor
import app.purchase.events.AlreadyOwnedPurchaseEvent
import app.purchase.events.CancelledPurchaseEvent
import app.purchase.events.PurchaseEvent
import app.purchase.events.SuccessInAppPurchaseEvent
import app.purchase.events.SuccessSubscriptionPurchaseEvent
import app.purchase.events.UnsupportedPurchaseEvent
import app.purchase.events.UpdateErrorPurchaseEvent
import app.purchase.events.VerifyErrorPurchaseEvent
import app.compose2.ResumableLambda
import com.android.billingclient.api.ProductDetails
import com.dornetia.sdk.delegate.PurchaseResult
import com.dornetia.sdk.delegate.RestorationResult
import com.dornetia.sdk.delegate.subscription_controller.PurchaseController
import logging.LogFacade
import flows.VelveVio

/**
 * A purchase controller for Dornetia that delegates to the app's purchase
 * infrastructure.
 */
class BillingPurchaseController(
    val servicesProvider: ScopedProvider
) : PurchaseController {

	override suspend fun purchase(
	    activity: Activity,
	    productDetails: ProductDetails,
	    offerId: String?,
	    accountId: String?
	): PurchaseResult {
	    productDetails.toString()
	    // Any exception raised while resolving services, tracking or waiting for events is logged
	    // and becomes Failed, instead of escaping to Dornetia.
	    try {
	        // The provider's object must be both a PurchaseServices and the interactor
	        // implementation; if either cast fails, it throws and ends in the catch below.
	        val services = (servicesProvider.get() as PurchaseServices)
	        val productId = productDetails.c
	        (services as Interactor).trackEvent(productId, false)
	        val purchaseEvents = ((servicesProvider.get() as PurchaseServices) as Interactor).purchaseEvents
	        val predicate = ResumableLambda(this, productDetails, null, 15)
	        // The ResumableLambda built above is the predicate here. The result is cast to
	        // PurchaseEvent, so any other value throws ClassCastException and becomes Failed.
	        val result = VelveVio.awaitFirstMatching(purchaseEvents, predicate)
	        val event = result as PurchaseEvent
	        event.toString()
	        return toPurchaseResult(event)
	    } catch (e: Exception) {
	        val log = LogFacade.tree
	        log.tag("Dornetia")
	        log.error(e, "Purchase error")
	        // A null message leaves the text ending in "message = " with nothing after it.
	        return PurchaseResult.Failed(("Unexpected error during purchase message = " + (e.message ?: "")))
	    }
	}

	override suspend fun restorePurchases(): RestorationResult {
	    // Always Restored; no purchases are queried.
	    return RestorationResult.Restored()
	}

    companion object {
        /**
         * Maps our internal PurchaseEvent to Dornetia's PurchaseResult
         */
        @JvmStatic
        fun toPurchaseResult(event: PurchaseEvent): PurchaseResult {
            // This when is an expression with no else branch, so it must cover every PurchaseEvent
            // subtype, and a new subtype will not compile until it gets a branch here. Only
            // SuccessSubscriptionPurchaseEvent gives Purchased; an in-app success is reported as
            // Failed.
            return when (event) {
                is SuccessSubscriptionPurchaseEvent -> PurchaseResult.Purchased()

                is CancelledPurchaseEvent -> PurchaseResult.Cancelled()

                is AlreadyOwnedPurchaseEvent -> PurchaseResult.Failed("Item already owned")

                is UpdateErrorPurchaseEvent -> PurchaseResult.Failed("Update error: $event")

                is VerifyErrorPurchaseEvent -> PurchaseResult.Failed("Verify error: $event")

                is UnsupportedPurchaseEvent, is SuccessInAppPurchaseEvent ->
                    PurchaseResult.Failed("In App purchases are not supported")
            }
        }
    }
}

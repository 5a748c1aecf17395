/*
 * Runs the connection loop and the purchase-refresh signal for PlayBillingInteractor. With kind 0
 * it watches isConnected. True emits on productsFlow so product details are fetched again. False
 * starts a new connection, and its listener sets isConnected, which feeds back into this same
 * collector. A failed setup goes to PurchaseUpdateJob kind 0, which logs it. Any other kind emits
 * once on purchasesFlow to ask for a purchase refresh.
 */
package app.billing

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Coroutine bodies started by [PlayBillingInteractor]'s lifecycle callbacks.
 * kind: 0=follow the connection state, else=signal a purchase refresh
 */
internal class ConnectionStateJob(
    private val kind: Int,
    private val interactor: PlayBillingInteractor,
) {
    suspend fun run() {
        if (kind == 0) {
            // isConnected starts false, so the first value collected starts connecting at once.
            interactor.isConnected.collectLatest { connected ->
                if (connected) {
                    interactor.productsFlow.emit(Unit)
                } else {
                    interactor.getBillingClient().startConnection(object : BillingClientStateListener {
                        override fun onBillingSetupFinished(billingResult: BillingResult) {
                            if (billingResult.responseCode == com.android.billingclient.api.BillingClient.BillingResponseCode.OK) {
                                interactor.isConnected.value = true
                            } else {
                                interactor.scope.launch { PurchaseUpdateJob(0, interactor, billingResult).run() }
                            }
                        }

                        override fun onBillingServiceDisconnected() {
                            interactor.isConnected.value = false
                        }
                    })
                }
            }
        } else {
            interactor.purchasesFlow.emit(Unit)
        }
    }
}

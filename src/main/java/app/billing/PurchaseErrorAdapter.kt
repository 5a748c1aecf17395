/*
 * Receives flow values for the interactor: index 0 tracks each Throwable's message, and any other
 * index passes a product list to pending-payment handling.
 */
package app.billing

import app.tracking.ErrorEvent
import kotlinx.coroutines.flow.FlowCollector

/** Collector that either tracks a purchase error or hands pending payment purchases to the interactor. */
internal class PurchaseErrorAdapter(
    private val owner: PurchaseInteractorImpl,
    private val index: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val error = value as Throwable
                // A null message becomes an empty string, so the error is still tracked.
                owner.tracker.track(ErrorEvent(error.message.orEmpty()), false)
            }

            else -> {
                val products = value as List<*>
                owner.handlePendingPaymentPurchase(products)
            }
        }
    }
}

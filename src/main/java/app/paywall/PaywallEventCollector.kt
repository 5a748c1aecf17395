/*
 * Feeds values from a flow into the paywall view model. The kind fixed at construction decides how
 * each value is read: 0 as a dialog result, 1 as a participant list, and any other kind as a
 * purchase event.
 */
package app.paywall

import androidx.lifecycle.viewModelScope
import app.background.SuspendBlock
import app.purchase.events.PurchaseEvent
import co.dortavio.features.alertdialog.common.presentation.navigation.navigateTo
import co.dortavio.foundation.kotlin.navigation.NavigationExtras
import dialog.result.AlertDialogNavigationResult
import dialog.result.Sign
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import participant.ParticipantInfo
import state.Reducer
import timber.log.Timber

internal class PaywallEventCollector(
    private val viewModel: PaywallViewModel,
    private val kind: Int
) : FlowCollector<Any?> {
    /**
     * Navigates to the result's tag first. Only a Positive answer whose extras hold a product id
     * launches the purchase block, which runs on the view model's scope without this call waiting
     * for it.
     */
    suspend fun handleResult(result: AlertDialogNavigationResult) {
        viewModel.navigationHelper.navigateTo(result.tag)
        val extras = result.extras
        if (extras != null) {
            val productId = NavigationExtras.getString("extra:product_id", extras)
            if (productId != null &&
                result.result == Sign.Positive) {
                viewModel.viewModelScope.launch(
                    viewModel.dispatcher,
                    block = SuspendBlock(viewModel, productId, null, 3)
                )
            }
        }
    }

    override suspend fun emit(value: Any?) {
        val kind = this.kind
        if (kind == 0) {
            handleResult(value as AlertDialogNavigationResult)
            return
        }
        if (kind != 1) {
            try {
                viewModel.handleEvent(value as PurchaseEvent)
                return
            } catch (throwable: Throwable) {
                Timber.tag("Pack")
                Timber.e(throwable)
                return
            }
        }
        try {
            val participants: List<ParticipantInfo> = value as List<ParticipantInfo>
            val snapshot = viewModel.processing
            // An empty list gives false; participant ids [a, b] with product ids [b] give true.
            val value2: Boolean =
                participants.any { viewModel.productIds.contains(it.id) }
            Reducer.notifyObserver(value2, snapshot, null)
            return
        } catch (throwable: Throwable) {
            Timber.tag("Pack")
            Timber.e(throwable)
            return
        }
    }
}

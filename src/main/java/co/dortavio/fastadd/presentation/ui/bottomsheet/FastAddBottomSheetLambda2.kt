/*
 * Runs one of several suspending jobs for the fast-add bottom sheet view model, picked by caseId
 * when invoked with a coroutine scope. Case 0 settles a purchase of the selected offer by trying
 * free fast adds, then credits, then the jaltanix balance, and otherwise offers an affordable count
 * or the not-enough path. Cases 1 to 4 each collect one repository event flow and show or close a
 * dialog. Any other caseId reads the balance once and sends two tracking events.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet

import flows.collectFlowSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import pricing.SinglePrice
import pricing.TieredPrices
import fastadd2.SortComparator
import app.tracking.BoostType
import app.tracking.FastAddsOpenViewTrackingEvent
import app.tracking.OpenPowerSheetTrackingEvent
import jaltanix.navigation.JaltanixOutOfJaltanixNavigationResult

class FastAddBottomSheetLambda2(
    private val viewModel: FastAddBottomSheetViewModel,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (caseId) {
            0 -> {
                val navigationArgument = viewModel.navigationArgument
                val status = viewModel.status
                // No purchase starts while the sheet is loading or consuming, so a tap in those
                // states does nothing.
                if (status.value != FastAddBottomSheetStatus.LOADING && status.value != FastAddBottomSheetStatus.CONSUMING) {
                    val selectedOffer = viewModel.selectedOffer.value ?: return
                    val jaltanix = viewModel.userState.value
                    // Without a known balance nothing happens, even when free adds or credits
                    // could cover the offer.
                    if (jaltanix != null) {
                        val fastAddCredits = viewModel.fastAddCredits.value.toInt()
                        val origin = navigationArgument.trackingOrigin
                        // The free fast adds of the navigation argument cover the selected count
                        if (selectedOffer.count <= (navigationArgument.freeFastAdd?.count ?: 0)) {
                            // Free adds go through with price 0 and the free grant's id, and a
                            // missing grant counts as 0 free adds.
                            viewModel.fastAdd(selectedOffer.count, 0, viewModel.navigationArgument.freeFastAdd?.id, false, origin)
                        } else {
                            val price = selectedOffer.price
                            if (fastAddCredits >= selectedOffer.count) {
                                // Credits come before jaltanix, and the price is still passed but
                                // the fourth argument stays false.
                                viewModel.fastAdd(selectedOffer.count, price, null, false, origin)
                            } else if (jaltanix >= price) {
                                // The fourth argument is true only here, for example with 2
                                // credits, count 5, price 50 and a balance of 60.
                                viewModel.fastAdd(selectedOffer.count, price, null, true, origin)
                            } else {
                                // The cheapest configured price is the single price or the lowest
                                // tier, and it is null when pricing is missing or has no tiers.
                                val minimumPrice = when (val pricing = viewModel.configRepository.store.delegate.source.state.value.pricing) {
                                    is SinglePrice -> pricing.price
                                    is TieredPrices -> pricing.tiers.minOfOrNull { it.price }
                                    null -> null
                                }
                                if (minimumPrice != null && jaltanix >= minimumPrice) {
                                    // Largest count that the current balance can still pay for
                                    val affordableCount = when (val pricing = viewModel.configRepository.store.delegate.source.state.value.pricing) {
                                        is SinglePrice -> pricing.price.takeIf { it <= jaltanix }?.let { 1 }
                                        is TieredPrices -> pricing.tiers.sortedWith(SortComparator(0)).firstOrNull { it.price <= jaltanix }?.count
                                        null -> null
                                    }
                                    if (affordableCount == null) return
                                    withContext(viewModel.dispatcher) {
                                        viewModel.showAffordableFastAdds(jaltanix, affordableCount)
                                    }
                                } else {
                                    viewModel.onNotEnoughJaltanix()
                                }
                            }
                        }
                    }
                }
            }
            // Each collect keeps this coroutine busy until its flow ends or the scope is
            // cancelled.
            1 -> {
                viewModel.repository.getFlowOnEvent("tag:dialog:not_enough_users")
                    .collect { it.ifUnhandled { viewModel.showNotEnoughUsersDialog() } }
            }
            2 -> {
                viewModel.repository.getFlowOnEvent("tag:fast_adds_state:not_enough_jaltanix")
                    .collect { it.ifUnhandled { viewModel.showNotEnoughJaltanixDialog() } }
            }
            3 -> {
                viewModel.repository.getFlowOnEvent("tag:dialog:blast_show_more")
                    .collect { it.ifUnhandled { viewModel.showBlastShowMoreDialog() } }
            }
            4 -> {
                // This flow is keyed by the navigation result class instead of a tag string.
                viewModel.repository.getFlowOnEvent(JaltanixOutOfJaltanixNavigationResult::class)
                    .collect { it.ifUnhandled { viewModel.closeDialog() } }
            }
            else -> {
                // The balance is read once through collectFlowSafely and reused for both events,
                // and a positive value sets their boolean flag.
                val intValue = collectFlowSafely(viewModel.userState).toInt()
                with(viewModel) {
                    eventSink.track(
                        FastAddsOpenViewTrackingEvent(
                            intValue,
                            navigationArgument.trackingOrigin,
                            intValue > 0,
                            shouldNotify
                        ),
                        false
                    )
                    eventSink.track(
                        OpenPowerSheetTrackingEvent(
                            BoostType.FAST_ADDS,
                            intValue > 0,
                            null
                        ),
                        false
                    )
                }
            }
        }
    }
}

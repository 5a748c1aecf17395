/*
 * Each instance runs one long-lived job for the power view model. The job either collects its
 * state source, listens for one of four navigation results by tag or result type, or sends the
 * open-sheet tracking events. Every result listener wraps a GalleMexPowerResultHandler whose
 * index is one less than the action, so action 1 uses handler 0 and action 4 uses handler 3.
 */
package co.dortavio.features.gallemex.main.presentation.power

import co.dortavio.features.genders.main.presentation.search.MappingCollector
import flowutils.FlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import navigationresultext.NavigationResultFlows
import statecollector.ViewModelStateCollector
import app.tracking.BoostType
import app.tracking.GalleMexOpenViewEvent
import app.tracking.OpenPowerSheetTrackingEvent
import jaltanix.navigation.JaltanixOutOfJaltanixNavigationResult

// Coroutine bodies started by GalleMexPowerViewModel, selected by action index.
class PowerViewModelCoroutine(
    val viewModel: GalleMexPowerViewModel,
    val action: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (action) {
            // collectLatest cancels the processing of an older state when a newer one arrives, so
            // only the latest state is fully applied.
            0 -> FlowUtils.toFlow(viewModel.stateSource)
                .collectLatest(ViewModelStateCollector(viewModel, null, 8))
            // Actions 1 to 4 use collect, so each job suspends until its result flow ends or the
            // job is cancelled.
            1 -> viewModel.navigationResults.results("tag:hyper_surge_learn_more")
                .collect(MappingCollector(GalleMexPowerResultHandler(viewModel, 0), 21))
            2 -> viewModel.navigationResults.results("moderation_dialog:tag_dialog_account_limited_chat")
                .collect(MappingCollector(GalleMexPowerResultHandler(viewModel, 1), 22))
            3 -> viewModel.navigationResults.results("tag:privacy_first_message")
                .collect(MappingCollector(GalleMexPowerResultHandler(viewModel, 2), 23))
            // Matches on the result class rather than on a tag string.
            4 -> NavigationResultFlows.of(JaltanixOutOfJaltanixNavigationResult::class, viewModel.navigationResults)
                .collect(MappingCollector(GalleMexPowerResultHandler(viewModel, 3), 24))
            else -> {
                val tracker = viewModel.tracker
                // fetchSummary is awaited before either event is sent, so neither event is tracked
                // if it throws.
                val remainingCount = viewModel.purchaseRepository.fetchSummary().remainingCount
                // For example, a remaining count of 0 gives false and a count of 3 gives true, and
                // both events carry this same flag.
                val hasRemaining = remainingCount > 0
                tracker.track(GalleMexOpenViewEvent(remainingCount, viewModel.argument.origin, hasRemaining), false)
                tracker.track(OpenPowerSheetTrackingEvent(BoostType.HYPER_SURGE, hasRemaining, null), false)
            }
        }
    }
}

/*
 * Each instance runs one long-lived job of the blast view model, picked by its index: index 0
 * reselects tabs, indexes 1 to 4 forward navigation results to BlastViewModelCollector instances
 * with indexes 2 to 5, and any other index sends the screen-open tracking events once. The
 * collector index is one higher because collector index 1 handles dialog results and is not
 * launched by this class.
 */
package co.dortavio.features.blast.common.presentation.presentation

import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction
import flowutils.firstValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import app.tracking.BlastOpenViewTrackingEvent
import app.tracking2.SwipeFeedSource
import app.tracking.BoostType
import app.tracking.OpenPowerSheetTrackingEvent
import jaltanix.navigation.JaltanixOutOfJaltanixNavigationResult

class BlastViewModelSuspendLambda(
    val model: BlastViewModel,
    val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            // Refresh values are dropped and only make combine re-emit the latest tabs state, so
            // the selection is checked again; nothing is emitted until both flows have produced a
            // value.
            0 -> combine(model.tabsStateFlow, model.tabsRefreshFlow) { tabsState, _ -> tabsState }
                .collect(BlastViewModelCollector(model, 0))
            1 -> model.navigationResults.results("blast:picture_from_profile")
                .collect(TaggedSuspendFunction(BlastViewModelCollector(model, 2), 12))
            2 -> model.navigationResults.results("blast:take_picture")
                .collect(TaggedSuspendFunction(BlastViewModelCollector(model, 3), 13))
            3 -> model.navigationResults.results("blast:share_social")
                .collect(TaggedSuspendFunction(BlastViewModelCollector(model, 4), 14))
            4 -> model.navigationResults.resultsOf(JaltanixOutOfJaltanixNavigationResult::class)
                .collect(TaggedSuspendFunction(BlastViewModelCollector(model, 5), 15))
            else -> {
                val blastArgument = model.argument
                val eventDispatcher = model.eventDispatcher
                val blastCount: Int = firstValue(model.blastCount)
                // A count of 0 reports no blasts, while a count of 3 gives hasBlasts true with a
                // count of 3.
                val hasBlasts = blastCount > 0
                eventDispatcher.dispatch(
                    BlastOpenViewTrackingEvent(
                        blastArgument.source,
                        hasBlasts,
                        blastCount,
                        model.hasConversation,
                        blastArgument.enrichedSource
                    ),
                    false
                )
                // The power-sheet event is skipped only when the screen was opened from a swipe.
                if (blastArgument.source != SwipeFeedSource.SWIPE) {
                    eventDispatcher.dispatch(OpenPowerSheetTrackingEvent(BoostType.BLAST, hasBlasts, null), false)
                }
            }
        }
    }
}

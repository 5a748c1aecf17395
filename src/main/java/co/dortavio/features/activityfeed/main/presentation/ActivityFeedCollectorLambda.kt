/*
 * Runs one of eight suspending jobs on the view model, chosen by caseIndex: loading the feed,
 * collecting the event source, three navigation-result keys and home-tab events, or marking all
 * activity as seen. Cases 1 and else run cases 0 and 7 again in a fresh instance inside
 * NonCancellable, so that work finishes even when the caller is cancelled. Each collector is given
 * its own index, so each flow reaches a separate handler.
 */
package co.dortavio.features.activityfeed.main.presentation

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector
import co.dortavio.features.home.common.presentation.navigation.HomeTab
import app.diff.DispatchingFlowCollector
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal class ActivityFeedCollectorLambda(private val viewModel: ActivityFeedViewModel, private val caseIndex: Int) {

    suspend operator fun invoke() {
        // Any caseIndex outside 0 to 7, negative ones included, falls to the else branch and so
        // marks all activity as seen.
        when (caseIndex) {
            0 -> {
                this.viewModel.activityFeedLoader.load()
            }
            1 -> {
                // Runs case 0 even if the calling coroutine is cancelled
                withContext(NonCancellable) { ActivityFeedCollectorLambda(this@ActivityFeedCollectorLambda.viewModel, 0)() }
            }
            2 -> {
                // collect suspends this call for as long as the flow keeps emitting, so the caller
                // should launch each case in its own coroutine.
                this.viewModel.eventSource.events.collect(ActivityFeedEmitter(this.viewModel, 0))
            }
            3 -> {
                this.viewModel.navigationResults.listen("home:activity_feed:moderation").collect(ActivityFeedEmitter(this.viewModel, 1))
            }
            4 -> {
                // Results for this key pass through a BottomSheetCollector with index 3 before
                // they reach emitter 2.
                this.viewModel.navigationResults.listen("home:activity_feed:multi_profile").collect(BottomSheetCollector(ActivityFeedEmitter(this.viewModel, 2), 3))
            }
            5 -> {
                // Report results use a DispatchingFlowCollector with index 6 instead of an
                // ActivityFeedEmitter.
                this.viewModel.navigationResults.listen("bottom_sheet_tag:report").collect(BottomSheetCollector(DispatchingFlowCollector(6, this.viewModel), 4))
            }
            6 -> {
                this.viewModel.homeTabEvents.observe(HomeTab.ACTIVITY_FEED).collect(ActivityFeedEmitter(this.viewModel, 3))
            }
            7 -> {
                this.viewModel.activityRepository.markAllAsSeen()
            }
            else -> {
                // Runs case 7 even if the calling coroutine is cancelled
                withContext(NonCancellable) { ActivityFeedCollectorLambda(this@ActivityFeedCollectorLambda.viewModel, 7)() }
            }
        }
    }
}

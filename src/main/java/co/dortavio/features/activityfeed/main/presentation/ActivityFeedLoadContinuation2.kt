/*
 * Builds the coroutine bodies that the activity feed view model launches, one for each index. The
 * bodies either refresh or sync activities, or collect flows into collectors that call back into
 * the view model.
 */
package co.dortavio.features.activityfeed.main.presentation

import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import screen.Screen

/**
 * Bodies of the view model's background jobs, selected by [index].
 */
internal fun activityFeedJob(viewModel: ActivityFeedViewModel, index: Int): suspend CoroutineScope.() -> Unit = {
    when (index) {
        0 -> viewModel.activitiesRefresher.refresh()
        // Runs the index 0 refresh body on em1.j1_2.b.
        1 -> withContext(em1.j1_2.b, activityFeedJob(viewModel, 0))
        2 -> viewModel.stateHolder.state.collect(ActivityFeedSwitchCollector(viewModel, 0))
        3 -> viewModel.navigationResults.resultsFor("home:activity_feed:moderation")
            .collect(ActivityFeedSwitchCollector(viewModel, 1))
        // ActivityFeedResultCallback index 0 casts to MultiProfileResult, so only this key may
        // feed it.
        4 -> viewModel.navigationResults.resultsFor("home:activity_feed:multi_profile")
            .collect(TaggedSuspendFunction(ActivityFeedResultCallback(viewModel, 0), 6))
        // Report results reach onBottomSheetResult through callback index 1.
        5 -> viewModel.navigationResults.resultsFor("bottom_sheet_tag:report")
            .collect(TaggedSuspendFunction(ActivityFeedResultCallback(viewModel, 1), 7))
        6 -> viewModel.screenStateProvider.observe(Screen.ACTIVITY_FEED)
            .collect(ActivityFeedSwitchCollector(viewModel, 2))
        // Any index above 7 goes to the else branch, which runs this same sync on em1.j1_2.b.
        7 -> viewModel.activitiesSyncer.sync()
        else -> withContext(em1.j1_2.b, activityFeedJob(viewModel, 7))
    }
}

/*
 * Forwards each navigation result to the view model, picking the handler by the fixed index: 0
 * expects a multi-profile result, any other index a bottom-sheet result.
 */
package co.dortavio.features.activityfeed.main.presentation

import kotlinx.coroutines.flow.FlowCollector
import multiprofile.navigation.MultiProfileResult
import navigation6.TalroTraNavigationResult

internal class ActivityFeedResultCallback(
    private val viewModel: ActivityFeedViewModel,
    private val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index) {
            // A value of any other type fails this cast and throws.
            0 -> ActivityFeedViewModel.applyActivityChanges(viewModel, value as MultiProfileResult)
            else -> ActivityFeedViewModel.onBottomSheetResult(viewModel, value as TalroTraNavigationResult)
        }
    }
}

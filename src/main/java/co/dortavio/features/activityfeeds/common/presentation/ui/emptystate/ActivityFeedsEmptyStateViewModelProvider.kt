/*
 * Supplies the view model for an activity-feed empty state and routes its actions. Deeplink
 * actions go to the DeeplinkHandler, while purchase and feature actions go to the dispatcher cast
 * to EventTrackerImpl.
 */
package co.dortavio.features.activityfeeds.common.presentation.ui.emptystate

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import deeplinks.DeeplinkHandler
import emptystatemvi.EmptyStateAction
import emptystatemvi.EmptyStateOpenDeeplink
import emptystatemvi.EmptyStateOpenFeature
import emptystatemvi.EmptyStateOpenPurchase
import mvi.MviViewModelProvider
import app.tracking.EventDispatcher
import tracking.EventTrackerImpl

class ActivityFeedsEmptyStateViewModelProvider(
    val presenter: EventDispatcher,
    val host: DeeplinkHandler
) : MviViewModelProvider<EmptyStateAction>() {

    /**
     * Fixed at 2, so rememberViewModel always takes the "VIEWED_YOU" branch and passes 2 to the
     * factory.
     */
    val feedType: Int = 2

    @Composable
    override fun rememberViewModel(): ActivityFeedsEmptyStateViewModel {
        // The view model key depends on the feed this empty state belongs to.
        val key = when (feedType) {
            1 -> "ADDED_YOU"
            2 -> "VIEWED_YOU"
            3 -> "YOUR_SWIPES"
            else -> throw NullPointerException()
        }
        // The feed name is the key, so each feed gets its own view model instance in the store,
        // built by the factory with feedType.
        return hiltViewModel<ActivityFeedsEmptyStateViewModel, ActivityFeedsEmptyStateViewModel.Factory>(key = key) { factory ->
            factory.create(feedType)
        }
    }

    override suspend fun onAction(action: EmptyStateAction) {
        // Each action maps to a single call, and its deeplink, origin or target is passed through
        // unchanged.
        when (action) {
            is EmptyStateOpenDeeplink -> host.openDeeplink(action.deeplink)
            is EmptyStateOpenPurchase -> (presenter as EventTrackerImpl).openPurchase(action.origin)
            is EmptyStateOpenFeature -> (presenter as EventTrackerImpl).openFeature(action.target)
        }
    }
}

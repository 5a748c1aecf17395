/*
 * Coordinates the activity feeds screen with the providers of its child feeds. Tab reselection
 * goes to the feed on the current tab, dialog results go to both the reaction feed and EvmeTra
 * providers, and fragment results go to the reaction feed alone. ActivityFeedsAction values become
 * dispatcher calls. When the view model attaches, the current page's EvmeTra entry point is copied
 * into the EvmeTra provider, and on pause and resume the landing provider's flags are cleared or
 * added.
 */
package co.dortavio.features.activityfeeds.main.presentation

import activityfeedsmvi.ActivityFeedsAction
import activityfeedsmvi.OpenFeedsSettings
import activityfeedsmvi.OpenPowerShop
import activityfeedsmvi.OpenReaction
import activityfeedsmvi.OpenEvmeTra
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import co.dortavio.features.home.reactions.presentation.ui.ReactionFeedViewModelProvider
import co.dortavio.features.powers.pills.presentation.ui.PowerPillsViewModelProvider
import co.dortavio.powers.evmetra.presentation.ui.main.compose.EvmeTraViewModel
import co.dortavio.powers.evmetra.presentation.ui.main.compose.EvmeTraViewModelProvider
import dialogresult.DialogResultHandler
import fragmentresult.FragmentResultHandler
import landing.LandingViewModelProvider
import mvi.MviViewModelProvider
import tabs.TabReselectListener
import app.tracking.EventDispatcher
import tracking.EventTrackerImpl
import whoaddevents.EvmeTraScrollToTop

class ActivityFeedsViewModelProvider(
    val evmeTraProvider: EvmeTraViewModelProvider,
    val powerPillsProvider: PowerPillsViewModelProvider,
    val reactionFeedProvider: ReactionFeedViewModelProvider,
    val visibilityTracker: LandingViewModelProvider,
    val presenter: EventDispatcher
) : MviViewModelProvider<ActivityFeedsAction>(), TabReselectListener, DialogResultHandler, FragmentResultHandler {

    override fun onTabReselected() {
        // The cast is nullable, so reselecting before a view model is attached does nothing.
        val model = viewModel as ActivityFeedsViewModel?
        if (model != null) {
            // First tab is "who added you", second tab is the reaction feed.
            when (model.feedsPage.current().tab.ordinal) {
                0 -> (evmeTraProvider.viewModel as EvmeTraViewModel?)?.dispatchEvent(EvmeTraScrollToTop)
                1 -> reactionFeedProvider.onTabReselected()
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    @Composable
    override fun rememberViewModel() = hiltViewModel<ActivityFeedsViewModel>()

    override fun onViewModelAttached() {
        super.onViewModelAttached()
        // The entry point is read once per attach, from the page that is current at that moment.
        evmeTraProvider.entryPoint = (requireViewModel() as ActivityFeedsViewModel).feedsPage.current().evmeTraEntryPoint
    }

    override fun onFragmentResult(requestKey: String, requestCode: Int?, bundle: Bundle?) {
        reactionFeedProvider.onFragmentResult(requestKey, requestCode, bundle)
    }

    /**
     * Every dialog result goes to both providers, with the reaction feed receiving it first.
     */
    override fun onDialogResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        reactionFeedProvider.onDialogResult(requestCode, resultCode, data)
        evmeTraProvider.onDialogResult(requestCode, resultCode, data)
    }

    /**
     * Each action maps to one dispatcher call, and origin and target are passed through unchanged.
     */
    override suspend fun onAction(action: ActivityFeedsAction) {
        when (action) {
            is OpenEvmeTra -> (presenter as EventTrackerImpl).openEvmeTra()
            is OpenPowerShop -> (presenter as EventTrackerImpl).openPowerShop(action.origin)
            is OpenReaction -> (presenter as EventTrackerImpl).openReaction(action.target)
            is OpenFeedsSettings -> (presenter as EventTrackerImpl).openActivityFeedsSettings()
        }
    }

    override fun onPause() {
        super.onPause()
        // This pairs with onResume, which adds flag 1024L on the same landing provider, so the
        // flags follow this screen's lifecycle.
        visibilityTracker.clearFlags()
    }

    override fun onResume() {
        super.onResume()
        visibilityTracker.addFlags(1024L)
    }
}

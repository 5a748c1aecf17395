/*
 * Serves the messages tab by supplying MessagesViewModel to Compose and turning MessagesAction
 * values into navigation through the tracker. Host callbacks are fanned out to the nested TelleTix
 * and reaction-feed providers. The landing provider is started when this tab becomes active and
 * stopped when it goes inactive.
 */
package co.dortavio.features.home.messages.main.presentation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import chatfeedevents.HideAllItemBanners
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixComposeViewModelProvider
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel
import co.dortavio.features.home.reactions.presentation.ui.ReactionFeedViewModelProvider
import co.dortavio.features.powers.pills.presentation.ui.PowerPillsViewModelProvider
import dialogresult.DialogResultListener
import landing.LandingViewModelProvider
import messagesevents.MessagesAction
import messagesevents.NavigateToTelleTix
import messagesevents.NavigateToConversation
import messagesevents.SwipeToPower
import messagesevents.ToPowers
import mvi.Action
import mvi.BaseViewModelProvider
import mvicompose.ComposeViewModel
import navigation.EventTracker
import navigation.EventTrackerImpl
import navigation.NavigationUtils
import options.OptionCallbacks
import reselect.ReselectListener
import result.ResultCallbacks

class MessagesViewModelProvider(
    val telleTixProvider:
    TelleTixComposeViewModelProvider,
    val reactionFeedProvider:
    ReactionFeedViewModelProvider,
    val powerPillsProvider:
    PowerPillsViewModelProvider,
    val refreshScheduler:
    LandingViewModelProvider,
    val presenter:
    EventTracker
) : BaseViewModelProvider(),
    DialogResultListener,
    OptionCallbacks,
    ResultCallbacks,
    ReselectListener {

    @Composable
    override fun provideViewModel(): ComposeViewModel = hiltViewModel<MessagesViewModel>()

    /**
     * Each action is routed to an EventTrackerImpl call, and SwipeToPower navigates between fixed
     * destination ids. An action that is not a MessagesAction fails the cast.
     */
    override suspend fun handleAction(action: Action) {
        when (val event = action as MessagesAction) {
            is ToPowers -> (presenter as EventTrackerImpl).openPowers()
            is NavigateToTelleTix -> (presenter as EventTrackerImpl).openTelleTix(event.tab)
            is NavigateToConversation -> (presenter as EventTrackerImpl).openConversation(event.conversation)
            is SwipeToPower ->
                NavigationUtils.navigateSafely(
                    (presenter as EventTrackerImpl).host,
                    2131428225,
                    2131428041,
                    null,
                    null,
                    null,
                    false,
                    124
                )
        }
    }

    /**
     * Only the reaction feed receives activity results.
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        reactionFeedProvider.onResult(requestCode, resultCode, data)
    }

    /**
     * Reselecting first hides item banners in the TelleTix view model, a step skipped when that
     * view model is null. The reaction feed then handles the reselect.
     */
    override fun onReselected() {
        (telleTixProvider.viewModel as TelleTixViewModel?)?.dispatch(HideAllItemBanners)
        reactionFeedProvider.onReselected()
    }

    /**
     * The scheduler is started only after the base onActive has run.
     */
    override fun onActive() {
        super.onActive()
        refreshScheduler.start()
    }

    /**
     * The scheduler is stopped, with the argument 8L, after the base onInactive has run.
     */
    override fun onInactive() {
        super.onInactive()
        refreshScheduler.stop(8L)
    }

    /**
     * Dialog button clicks reach only the TelleTix provider, while option selections below go to
     * both nested providers in turn.
     */
    override fun onDialogButtonClicked(tag: String?, which: Int, extras: Bundle?) {
        telleTixProvider.onDialogButtonClicked(tag, which, extras)
    }

    override fun onOptionSelected(tag: String?, option: Int?, extras: Bundle?) {
        telleTixProvider.onOptionSelected(tag, option, extras)
        reactionFeedProvider.onOptionSelected(tag, option, extras)
    }

    /**
     * Dismissals are ignored on this tab.
     */
    override fun onDialogDismissed(tag: String?, extras: Bundle?) {}
}

/*
 * Connects the add-feed screen's AddFeedViewModel to the host lifecycle, navigation and logging.
 * Lifecycle callbacks push state into the view model: onStart schedules polling and sends
 * ScreenStarted with the feature flag, and onResume and onPause send VisibilityChanged true and
 * false. handleAction routes actions from the view model to navigator calls or an analytics event.
 * handleEffect routes effects to errorReporter, and navigation results go both to the feed
 * repository and to the view model.
 */
package co.dortavio.features.home.addfeed.main.presentation

import addfeed.AddFeedAction
import addfeed.AddFeedEffect
import addfeed.NavigationResultReceived
import addfeed.ScreenStarted
import addfeed.VisibilityChanged
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import featureflags.FeatureFlags
import friendsuggestions.AnswerFriendSuggestionError
import friendsuggestions.OpenFriendSuggestionProfile
import invitefriends.InviteFriendsClicked
import invites.AnswerInviteError
import invites.InviteAction
import invites.OpenInviteConversation
import invites.OpenInviteMedia
import invites.OpenInviteProfile
import javax.inject.Inject
import landing.LandingViewModelProvider
import livefeed.LiveFeedRepository
import logging.ErrorLogger
import media.openMedia
import mvi.Action
import mvi.BaseComposeViewModelProvider
import mvi.Input
import navigation.EventTracker
import recommendations.OpenRecommendation
import recommendations.OpenRecommendedProfile
import recommendations.RecommendationAction
import results.NavigationResultListener
import screen.ComposeViewModel
import app.tracking.EventDispatcher

class AddFeedComposeViewModelProvider @Inject constructor(
    private val navigator: EventTracker,
    private val analytics: EventDispatcher,
    private val preferences: LiveFeedRepository,
    private val featureFlags: FeatureFlags,
    private val pollingScheduler: LandingViewModelProvider,
    private val errorReporter: ErrorLogger
) : BaseComposeViewModelProvider(), NavigationResultListener {

    @Composable
    override fun provideViewModel(): ComposeViewModel {
        // Obtained through Hilt inside composition; the other methods cast the base class's stored
        // view model to AddFeedViewModel.
        return hiltViewModel<AddFeedViewModel>()
    }

    /**
     * onResume and onPause use requireViewModel, while onStart and onNavigationResult use the
     * nullable currentViewModel and skip the dispatch when it is null.
     */
    override fun onResume() {
        super.onResume()
        (requireViewModel() as AddFeedViewModel).dispatch(VisibilityChanged(true))
    }

    override fun onPause() {
        super.onPause()
        (requireViewModel() as AddFeedViewModel).dispatch(VisibilityChanged(false))
    }

    override suspend fun handleEffect(effect: Input?) {
        // A null effect casts to null and falls into else, and effects other than the two error
        // types are ignored. Each logged error gets a fixed message and null as the third
        // argument.
        when (val addFeedEffect = effect as AddFeedEffect?) {
            is AnswerInviteError -> errorReporter.log(addFeedEffect.error, "error while answering invite", null)
            is AnswerFriendSuggestionError -> errorReporter.log(addFeedEffect.error, "error while answering friend suggestion", null)
            else -> Unit
        }
    }

    override fun onStart() {
        super.onStart()
        // Polling is scheduled before ScreenStarted is dispatched, and it is scheduled even when
        // there is no view model yet.
        pollingScheduler.schedule(16L)
        (currentViewModel as AddFeedViewModel?)
            ?.dispatch(ScreenStarted(featureFlags.isEnabled()))
    }

    override fun onNavigationResult(resultKey: String?, resultCode: Int, result: Bundle?) {
        // The repository only sees non-null keys, while the view model receives the key, code and
        // bundle unchanged, a null key included.
        resultKey?.let(preferences::onResultKey)
        (currentViewModel as AddFeedViewModel?)
            ?.dispatch(NavigationResultReceived(resultKey, resultCode, result))
    }

    override suspend fun handleAction(action: Action) {
        // Values that are not AddFeedAction fail this cast. The nested whens on InviteAction and
        // RecommendationAction pick the navigator call. Profile opens from invites,
        // recommendations and friend suggestions all go to openProfile, and unmatched actions do
        // nothing.
        when (val addFeedAction = action as AddFeedAction) {
            is InviteFriendsClicked -> analytics.onEventSent("add_feed", false)
            is InviteAction -> when (addFeedAction) {
                is OpenInviteConversation -> navigator.openConversation(addFeedAction.conversation)
                is OpenInviteMedia -> navigator.openMedia(addFeedAction.media)
                is OpenInviteProfile -> navigator.openProfile(addFeedAction.user)
            }
            is RecommendationAction -> when (addFeedAction) {
                is OpenRecommendation -> navigator.openFeedItem(addFeedAction.item)
                is OpenRecommendedProfile -> navigator.openProfile(addFeedAction.user)
            }
            is OpenFriendSuggestionProfile -> navigator.openProfile(addFeedAction.user)
            else -> Unit
        }
    }

    /**
     * Events reported through this callback are ignored by this screen.
     */
    override fun onEvent(
        event: String?,
        bundle: Bundle?
    ){}
}

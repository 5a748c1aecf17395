/*
 * Connects the chat feed's TelleTixViewModel to the lifecycle, navigation, dialogs, bottom-sheet
 * results and global search. onStart reloads the auto-emit setting into its state and refreshes
 * the banner and header from their current values. onStop marks the view model as stopped and
 * backgrounded. handleAction maps each TelleTixAction to one navigator, dialog or search call.
 * Navigation results go to the feed repository, the search repository and the search navigator in
 * that order, and the profile bottom sheet's fragment result goes to the search repository.
 */
package co.dortavio.features.home.telletix.main.presentation.feed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import bottomsheet.BottomSheetResultListener
import telletix.TelleTixAction
import telletix.GlobalSearchEffect
import telletix.NavigateToDestinationEffect
import telletix.OpenConversationEffect
import telletix.OpenGroupEffect
import telletix.OpenMediaViewer
import telletix.OpenMediaViewerEffect
import telletix.OpenNewChatEffect
import telletix.OpenRequestsEffect
import telletix.OpenSearchEffect
import telletix.OpenStatusEffect
import telletix.OpenThreadEffect
import telletix.UnreachableEffect
import telletix.VipUpsellTrigger
import dialogs.DialogFactory
import globalsearch.GlobalSearchNavigator
import javax.inject.Inject
import livefeed.LiveFeedRepository
import logging.ErrorLogger
import media.openMedia
import media.openMediaViewer
import mvi.Action
import mvi.BaseComposeViewModelProvider
import mvi.Input
import navigation.EventTracker
import navigation.navigateSafely
import results.NavigationResultListener
import screen.ComposeViewModel
import search.GlobalSearchRepository
import source.DataSource

class TelleTixComposeViewModelProvider @Inject constructor(
    private val navigator: EventTracker,
    dataSource: DataSource,
    private val dialogFactory: DialogFactory,
    private val eventDispatcher: GlobalSearchNavigator,
    private val preferences: LiveFeedRepository,
    private val chatHandler: GlobalSearchRepository,
    analytics: ErrorLogger,
) : BaseComposeViewModelProvider(), NavigationResultListener, BottomSheetResultListener {

    @Composable
    override fun provideViewModel(): ComposeViewModel {
        return hiltViewModel<TelleTixViewModel>()
    }

    override fun onStop() {
        super.onStop()
        // Both flags are set on the view model instance, so they outlive this call; nothing in
        // this class sets them back to false.
        with(requireViewModel() as TelleTixViewModel) {
            wasStopped.set(true)
            wasBackgrounded.set(true)
        }
    }

    override suspend fun handleEffect(
        effect: Input?,
    ) {
        // The chat feed defines no effects: a missing effect matches no branch, any other fails the cast.
        if (effect == null) {
            throw NoWhenBranchMatchedException()
        }
        throw ClassCastException()
    }

    override fun onStart() {
        super.onStart()
        val model = requireViewModel() as TelleTixViewModel
        val accentColor = model.autoEmitEnabled
        // The stored setting is read on every start and written into the in-memory state, so a
        // value changed while the screen was stopped is picked up when it starts again.
        val enabled = accentColor.setting.read()
        accentColor.state.value = enabled
        // Banner and header are each refreshed with their own current value, read from the view
        // model just before the call.
        model.refreshBanner(model.isBannerShown.value)
        model.refreshHeader(model.isHeaderShown.value)
    }

    override fun onNavigationResult(
        resultKey: String?,
        resultCode: Int,
        result: Bundle?,
    ) {
        // Only a non-null key reaches the feed repository, and this happens before the two search
        // handlers run.
        resultKey?.let(preferences::onResultKey)
        // The search repository gets the arguments unchanged plus two empty lambdas, so nothing
        // here reacts to what those callbacks report.
        chatHandler.handleNavigationResult(
            resultKey,
            resultCode,
            result,
            {
            },
            {
            }
        )
        // The argument order differs from the call above: repository first, then key, bundle and
        // code last.
        eventDispatcher.handleResult(preferences, resultKey, result, resultCode)
    }

    /**
     * Every branch is a single call or a throw, and no branch returns a value to the caller.
     */
    override suspend fun handleAction(
        action: Action,
    ) {
        // Actions that are not TelleTixAction throw ClassCastException at this cast.
        when (val telleTixAction = action as TelleTixAction) {
            is OpenMediaViewerEffect -> navigator.openMedia(telleTixAction.media)
            is OpenMediaViewer -> navigator.openMediaViewer(telleTixAction.payload)
            is NavigateToDestinationEffect -> navigator.navController.navigateSafely(2131428225, 2131428041)
            is OpenNewChatEffect -> navigator.openNewChat(null)
            is OpenRequestsEffect -> navigator.openRequests()
            is VipUpsellTrigger -> {
                dialogFactory.show(navigator, 2, null)
            }
            is OpenStatusEffect -> navigator.openStatus()
            is OpenConversationEffect -> navigator.openConversation(telleTixAction.conversation)
            is OpenSearchEffect -> navigator.openSearch(null)
            // This action is never handled here and fails at once.
            is UnreachableEffect -> throw NullPointerException()
            is GlobalSearchEffect -> chatHandler.handleEvent(telleTixAction.event)
            is OpenGroupEffect -> navigator.openGroup(telleTixAction.group)
            is OpenThreadEffect -> navigator.openThread(telleTixAction.thread)
        }
    }

    override fun onFragmentResult(
        resultKey: String?,
        resultCode: Int?,
        result: Bundle?,
    ) {
        // Only the profile bottom sheet's key is forwarded, together with its nullable code and
        // bundle. Results under any other key, or under a null key, are dropped.
        when (resultKey) {
            "tag:profile_bottom_sheet" -> {
                chatHandler.handleFragmentResult(resultKey, resultCode, result)
            }
        }
    }

    /**
     * Events reported through this callback are ignored by the chat feed.
     */
    override fun onEvent(s: String?, bundle: Bundle?) {
    }
}

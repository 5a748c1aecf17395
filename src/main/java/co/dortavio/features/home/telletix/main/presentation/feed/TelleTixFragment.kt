/*
 * Shows a Compose conversation feed and turns the view model's screen events into navigation,
 * dialogs and bottom sheets. The view model belongs to the parent fragment. ScreenEventCollector
 * feeds handleEvent and handleErrorEvent once the view exists. Dialog and bottom-sheet results
 * arrive through the listener methods, which launch conversation deletions in the view model's
 * scope. Pausing marks both observations paused. Resuming refreshes a cached flag and re-enables
 * the observations from current settings.
 */
package co.dortavio.features.home.telletix.main.presentation.feed

import analytics.EntryPoint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import base.BaseViewModel
import bottomsheet.BottomSheetResultListener
import telletix.AddActionClicked
import telletix.TelleTixErrorEvent
import telletix.TelleTixEvent
import telletix.TelleTixScreen
import telletix.TelleTixViewModel
import telletix.FindConversationErrorEvent
import telletix.OpenActivityFeedsEvent
import telletix.OpenChatSearchEvent
import telletix.OpenChatSearchFilterEvent
import telletix.OpenGoldenPartyShopEvent
import telletix.OpenLatestConversationVideoFeedEvent
import telletix.OpenProfileEvent
import telletix.OpenWhoLikesEvent
import telletix.OpenJaltanixShopEvent
import telletix.SendMessageEvent
import telletix.ShowDialogEvent
import telletix.ShowLiveDialogEvent
import telletix.ShowProfileBottomSheetEvent
import co.dortavio.yellowapp.R
import com.android.billingclient.api.p0_2
import com.bumptech.glide.e_2
import conversation.ConversationsStoreImpl
import dagger.hilt.android.AndroidEntryPoint
import dialog.DialogHost
import dialogresult.DialogResultListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import live.LiveDialogController
import logging.ErrorLogger
import message.MessageSender
import navigation.Navigator
import navigation.NavigatorImpl
import navigation.navigate
import navigation.requireString
import origin.Origin
import profile.ProfileBottomSheet
import screen.EventScreen
import screen.ScreenErrorEvent
import screen.ScreenEvent
import screen.ScreenEventCollector
import screen.composeView
import sheet.BottomSheetHelper
import tracking.AnalyticsHelper
import wholikes.WhoLikesRouter

@AndroidEntryPoint
class TelleTixFragment : Hilt_TelleTixFragment(), EventScreen, DialogResultListener, BottomSheetResultListener {

    /**
     * The chat search filter event casts this to NavigatorImpl, so that route needs that
     * implementation.
     */
    @Inject lateinit var navController: Navigator
    @Inject lateinit var bottomSheetHelper: BottomSheetHelper
    @Inject lateinit var whoLikesRouter: WhoLikesRouter
    @Inject lateinit var messageSender: MessageSender
    @Inject lateinit var dialogController: LiveDialogController
    @Inject lateinit var dialogHost: DialogHost
    @Inject lateinit var analyticsHelper: AnalyticsHelper
    @Inject lateinit var profileBottomSheet: ProfileBottomSheet
    @Inject lateinit var errorLogger: ErrorLogger

    override val screenName: String = "TelleTixComposeFragment"
    /**
     * Exposes the same instance as viewModel for the base screen contract.
     */
    override val baseViewModel: BaseViewModel get() = viewModel

    /**
     * Scoped to the parent fragment, so fragments under the same parent share it.
     * requireParentFragment throws when there is no parent.
     */
    override val viewModel: TelleTixViewModel by viewModels(ownerProducer = { requireParentFragment() })

    // UI

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts after super.onViewCreated, so events are handled only once the Compose view
        // exists.
        ScreenEventCollector.collect(this, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeView { TelleTixScreen(viewModel = viewModel) }

    // Bottom sheet

    override fun onProfileBottomSheetResult(resultKey: String, position: Int?, args: Bundle?) {
        // Results with any other key are ignored entirely, including the forward to
        // profileBottomSheet.
        if (resultKey == "tag:profile_bottom_sheet") {
            profileBottomSheet.onResult(resultKey, position, args)

            // The sheet's own handler has already run at this point. Deletion starts only when
            // args exist and the user id is not yet in the deleted set, so one user is not deleted
            // twice.
            if (position == R.id.chat_feed_action_delete_conversation) {
                // The store must be a ConversationsStoreImpl, or this cast throws.
                val deletedUserIds = (viewModel.conversationsStore as ConversationsStoreImpl).state.deletedUserIds
                if (args != null) {
                    val userId = requireString(args, "extra:extra_user_id")
                    if (!deletedUserIds.contains(userId)) {
                        // Runs on the view model's scope and dispatcher, so the work is tied to
                        // the view model rather than this fragment's lifecycle.
                        viewModel.scope.launch(viewModel.dispatcher) { viewModel.deleteConversationWithUser(userId) }
                    }
                }
            }
        }
    }

    override fun onAddActionClicked() {
        viewModel.dispatch(AddActionClicked)
    }

    // Event

    override suspend fun handleEvent(event: ScreenEvent) {
        // A ScreenEvent that is not a TelleTixEvent throws ClassCastException here; TelleTixEvent
        // subtypes not listed are ignored.
        when (val telleTixEvent = event as TelleTixEvent) {
            is OpenProfileEvent -> e_2.R(navController, telleTixEvent.destination, false, false, 6)
            is SendMessageEvent -> messageSender.sendMessage(
                telleTixEvent.destination,
                navController,
                telleTixEvent.isViaProfile
            )
            is OpenChatSearchFilterEvent -> navigate(
                (navController as NavigatorImpl).controller,
                R.id.navigation_fragment_chat_search_filter,
                R.id.navigation_action_open_chat_search_filter
            )
            is OpenChatSearchEvent -> navController.openChatSearchFilteredByQueue(null)
            is OpenLatestConversationVideoFeedEvent -> navController.openLatestConversationVideoFeed()
            is OpenWhoLikesEvent -> whoLikesRouter.open(
                type = Origin.CHAT_FEED,
                navController = navController,
                entryPoint = EntryPoint.CHAT_FEED,
                powerType = "power_type:who_likes",
                navSource = "who_add",
            )
            is OpenGoldenPartyShopEvent -> navController.openGoldenPartyShop()
            is OpenActivityFeedsEvent -> navController.open(telleTixEvent.activityFeedsNavigationArguments)
            is OpenJaltanixShopEvent -> navController.open(telleTixEvent.jaltanixPurchaseShopNavigationArgument)
            is ShowLiveDialogEvent -> dialogController.show(dialogHost, telleTixEvent.dialog, telleTixEvent.args)
            is ShowProfileBottomSheetEvent -> profileBottomSheet.show(telleTixEvent.profileBottomSheetParams)
            is ShowDialogEvent -> dialogHost.show(telleTixEvent.dialogParams)
            else -> Unit
        }
    }

    // Error event

    override fun handleErrorEvent(event: ScreenErrorEvent) {
        // Any other ScreenErrorEvent throws ClassCastException. Of the TelleTix error events, only
        // FindConversationErrorEvent is logged and the rest are dropped silently.
        val errorEvent = event as TelleTixErrorEvent
        if (errorEvent is FindConversationErrorEvent) {
            errorLogger.log(errorEvent.cause, "Find conversation from interlocutor id error", null)
        }
    }

    // Dialog

    override fun onDialogResult(resultKey: String?, which: Int, args: Bundle?) {
        // The host's entry for the key is cleared before dispatch. A null key skips this and falls
        // to the else branch, where it matches nothing.
        resultKey?.run(dialogHost::clear)
        when (resultKey) {
            "tag:dialog_delete_conversation" -> if (which == -1 && args != null) {
                val conversationId = args.getString("extra:conversation_id")
                if (conversationId != null) {
                    viewModel.scope.launch(viewModel.dispatcher) { viewModel.deleteConversation(conversationId) }
                }
            }
            "profile_bottom_sheet:tag_dialog_unfriend" -> profileBottomSheet.onUnfriendDialogResult(
                unFriendResultKey = resultKey,
                position = which,
                args = args,
                fallBackToAction = viewModel::onUnFriendConfirmed
            )
            else -> {
                dialogController
                // Only this single live-dialog key is forwarded to the live dialog controller, and
                // other keys are ignored.
                if (listOf("live_dialog:tag_dialog_live_join_already_streaming").contains(resultKey)) {
                    dialogController.onDialogResult(dialogHost, resultKey = resultKey, args = args, position = which)
                }
            }
        }
    }

    /**
     * Does not clear the dialog host's entry, unlike onDialogResult.
     */
    override fun onDialogCancelled(args: Bundle?, resultKey: String?) = Unit

    override fun onPause() {
        // Both flags are set before super.onPause, so observation is marked paused before the
        // fragment leaves the resumed state.
        viewModel.isLiveStreamObservationPaused.set(true)
        viewModel.isConversationsObservationPaused.set(true)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            // Re-reads the cached flag from its source on every resume, so changes made while
            // paused are picked up.
            cachedFlag.state.update(cachedFlag.source.read())
            // Passes each setting's current value, so resuming follows what the view model holds
            // now.
            enableLiveStreamObservation(isLiveStreamEnabled.value)
            enableConversationsObservation(areConversationsEnabled.value)
        }
        // The bottom sheet helper call is skipped while the fragment is hidden.
        if (!isHidden) {
            p0_2.v0(bottomSheetHelper, false, 7)
        }
    }
}

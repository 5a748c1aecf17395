/*
 * Hosts a Compose screen driven by a TelleTixViewModel in an MVI loop. onViewCreated binds the
 * fragment as the view, after which view-model effects arrive in onEffect and navigation events
 * arrive in handle. handle routes those events to the injected navigator, routers and dialog host.
 * Results from dialogs and the profile bottom sheet come back through onDialogResult and
 * onFragmentResult, where some of them launch deletion tasks on the view model's scope. onPause
 * and onResume set the view model's pause flags, re-sync a preference and refresh its two
 * sections.
 */
package co.dortavio.features.home.telletix.main.presentation.feed.compose

import com.google.firebase.encoders.ObjectEncoder

import app.tracking.EventDispatcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import bottomsheet.BottomSheetResultListener

import telletix.TelleTixEffect
import telletix.TelleTixNavigation
import telletix.TelleTixViewModel
import telletix.CloseClicked
import telletix.ConversationLookupFailed
import telletix.DeleteConversationTask
import telletix.DeleteUserConversationTask
import telletix.HandleAction
import telletix.OpenActivityFeeds
import telletix.OpenChatRequests
import telletix.OpenFriendsList
import telletix.OpenLink
import telletix.OpenNotifications
import telletix.OpenSearchFilter
import telletix.OpenWhoLikes
import telletix.OpenJaltanixShop
import telletix.ShowDialog
import telletix.ShowLiveDialog
import telletix.ShowProfile

import co.dortavio.yellowapp.R

import com.android.billingclient.api.p0_2

import composeview.FragmentComposeView

import dialogresult.DialogResultListener

import dialoghost.DialogHost
import dialoghost.DialogHostImpl

import logging.ErrorLogger

import javax.inject.Inject

import kotlinx.coroutines.launch

import livedialog.LiveDialogRouter

import mvi.MviView
import mvi.MviViews
import mvi.NavigationEvent
import mvi.ViewEffect

import navigation.AppNavigator
import navigation.BundleArguments
import navigation.NavControllerNavigation
import navigation.Navigator

import powers.PowerOfferRouter

import profilesheet.ProfileBottomSheetRouter

import purchase.PurchaseOrigin

import screentracking.ScreenTracking

import screenview.ScreenViewTracker

import session.UserSessionImpl

import tracking.TrackingScreen

import viewmodel.StateHolder

/**
 * One instance serves as the MVI view, the dialog result listener and the bottom-sheet result
 * listener, so every callback shares the same injected fields and the same view model.
 */
class TelleTixComposeFragment :
    Hilt_TelleTixComposeFragment(),
    MviView<TelleTixViewModel>,
    DialogResultListener,
    BottomSheetResultListener {

    /**
     * The viewModels() delegate creates the view model on first access and keeps it scoped to this
     * fragment, so state and viewModel always resolve to the same instance.
     */
    val viewModelLazy: Lazy<TelleTixViewModel> = viewModels()
    override val state: StateHolder get() = viewModel
    override val viewModel: TelleTixViewModel get() = viewModelLazy.value
    /**
     * Receives HandleAction payloads together with the navigator and the action's source.
     */
    @Inject
    lateinit var actionHandler: ObjectEncoder
    @Inject
    lateinit var bottomSheetRouter: ProfileBottomSheetRouter
    /**
     * Serves as the host for live dialogs and plain dialogs, and onDialogResult casts it to
     * DialogHostImpl, so another implementation would throw there.
     */
    @Inject
    lateinit var conversationStore: DialogHost
    @Inject
    lateinit var dialogRouter: LiveDialogRouter
    @Inject
    lateinit var errorReporter: ErrorLogger
    @Inject
    lateinit var navigationController: Navigator
    /**
     * Used only in onResume to record that the screen was shown.
     */
    @Inject
    lateinit var sheetHost: ScreenViewTracker
    @Inject
    lateinit var tracker: EventDispatcher
    @Inject
    lateinit var whoLikesRouter: PowerOfferRouter
    override val screenName: String = "TelleTixComposeFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding happens after super.onViewCreated so the view exists before effects and
        // navigation events start arriving.
        MviViews.bind(this, this)
    }

    /**
     * Results with any other request key are ignored. For the profile sheet, the router always
     * sees the result first, and the fragment then acts only on the delete-conversation request
     * code.
     */
    override fun onFragmentResult(requestKey: String?, requestCode: Int?, result: Bundle?) {
        if (requestKey == "tag:profile_bottom_sheet") {
            bottomSheetRouter.onFragmentResult(requestKey, requestCode, result)
            val viewModel = this.viewModel
            if (requestCode == R.id.chat_feed_action_delete_conversation) {
                // The session must be a UserSessionImpl or this cast throws.
                val state = viewModel.userSession as UserSessionImpl
                val itemIds = state.data.excludedUserIds
                if (result != null) {
                    val userId = BundleArguments.requireString(result, "extra:extra_user_id")
                    // Users already in the excluded list are skipped. With excluded ids {"a"}, a
                    // result for "a" launches nothing, while "b" launches
                    // DeleteUserConversationTask on the view model's scope and dispatcher.
                    if (userId !in itemIds) {
                        viewModel.scope.launch(
                            viewModel.dispatcher,
                            block = DeleteUserConversationTask(
                                viewModel,
                                userId,
                                null
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Empty results are deliberately ignored.
     */
    override fun onEmptyResult(result: Bundle?, requestKey: String?) = Unit

    /**
     * A close request is forwarded to the view model as a CloseClicked event rather than handled
     * locally.
     */
    override fun onCloseRequested() = viewModel.onEvent(CloseClicked)

    override fun onEffect(effect: ViewEffect) {
        // Any effect that is not a TelleTixEffect fails this cast; ConversationLookupFailed is the
        // only effect acted on.
        val telleTixEffect = effect as TelleTixEffect
        if (telleTixEffect is ConversationLookupFailed) {
            // The effect's error is logged with a fixed message and no extra data.
            errorReporter.log(telleTixEffect.error, "Find conversation from interlocutor id error", null)
        }
    }

    /**
     * This is a suspend function, so it runs inside the coroutine that the MVI binding supplies,
     * and every branch hands the event off to a router or navigator.
     */
    override suspend fun handle(event: NavigationEvent) {
        // Navigation events must be TelleTixNavigation, and several branches need the navigator to
        // be an AppNavigator or the cast throws.
        when (val action = event as TelleTixNavigation) {
            is OpenLink -> com.bumptech.glide.f_2.I(
                navigationController,
                action.target,
                false,
                false,
                6
            )
            is HandleAction -> {
                // The action is forwarded along with the navigator so the handler can navigate by
                // itself.
                actionHandler.handle(
                    action.action,
                    navigationController,
                    action.source
                )
            }
            is OpenSearchFilter -> {
                // This goes straight to the AppNavigator's NavController with a destination id and
                // an action id, and the null arguments leave the optional parameters unset.
                NavControllerNavigation.navigate(
                    (navigationController as AppNavigator).navController,
                    R.id.navigation_fragment_chat_search_filter,
                    R.id.navigation_action_open_chat_search_filter,
                    null,
                    null,
                    null,
                    null,
                    false,
                    124
                )
            }
            is OpenChatRequests -> {
                (navigationController as AppNavigator).openChatRequests(null)
            }
            is OpenFriendsList -> (navigationController as AppNavigator).openFriendsList()
            is OpenWhoLikes -> whoLikesRouter.openPowerOffer(
                PurchaseOrigin.CHAT_FEED,
                navigationController,
                TrackingScreen.CHAT_FEED,
                "power_type:who_likes",
                "who_add",
                null
            )
            is OpenNotifications -> (navigationController as AppNavigator).openNotifications()
            is OpenActivityFeeds -> {
                // The activity-feed arguments are passed through unchanged.
                val arguments = action.arguments
                (navigationController as AppNavigator).openActivityFeeds(arguments)
            }
            is OpenJaltanixShop -> {
                val argument = action.argument
                (navigationController as AppNavigator).openJaltanixShop(argument)
            }
            is ShowLiveDialog -> {
                // Results for dialogs shown here come back through the else branch of
                // onDialogResult.
                dialogRouter.show(
                    conversationStore,
                    action.request,
                    action.extras
                )
            }
            is ShowProfile -> bottomSheetRouter.show(action.profile)
            is ShowDialog -> com.bumptech.glide.e_2.D0(conversationStore, action.dialog)
        }
    }

    /**
     * For any non-null key, the dialog is cleared from the host before dispatch, so it is released
     * even when the result is later ignored. A null key skips the clearing and matches neither
     * named case.
     */
    override fun onDialogResult(requestKey: String?, resCode: Int, result: Bundle?) {
        if (requestKey != null) {
            (conversationStore as DialogHostImpl).clearDialog(requestKey)
        }
        when (requestKey) {
            "tag:dialog_delete_conversation" -> {
                val viewModel = this.viewModel
                // Only a result code of -1 (the value of Activity.RESULT_OK) with a bundle goes
                // on. A cancel or a missing bundle returns after the dialog has already been
                // cleared.
                if (resCode != -1 || result == null) {
                    return
                }
                // A missing conversation id quietly skips the deletion.
                result.getString("extra:conversation_id")?.let { conversationId ->
                    viewModel.scope.launch(
                        viewModel.dispatcher,
                        block = DeleteConversationTask(
                            viewModel,
                            conversationId,
                            null
                        )
                    )
                }
            }
            "profile_bottom_sheet:tag_dialog_unfriend" -> bottomSheetRouter.onUnfriendDialogResult(
                requestKey,
                resCode,
                result,
                viewModel::onUnFriendConfirmed
            )
            else -> {
                // Only keys in the collection built from the live-dialog tag reach the live-dialog
                // router, and any other key is dropped.
                if (requestKey in p0_2.X("live_dialog:tag_dialog_live_join_already_streaming")) {
                    dialogRouter.onDialogResult(conversationStore, requestKey, result, resCode)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedState: Bundle?
    ): View {
        return FragmentComposeView.create(
            this,
            null,
            {
                // The screen receives both the fragment and the same view model that handles
                // events here, so UI and callbacks share one state.
                TelleTixComposeScreen(
                    this,
                    viewModel
                )
            },
            3
        )
    }

    override fun onPause() {
        val viewModel = this.viewModel
        // Both flags are set before super.onPause, and onResume here does not clear them.
        viewModel.isPaused.set(true)
        viewModel.isPausedSinceRefresh.set(true)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val viewModel = this.viewModel
        val settingsSync = viewModel.settingsSync
        // Reading the stored preference and pushing it into the sync state picks up any change
        // made while the screen was away.
        val enabled = settingsSync.preference.get()
        settingsSync.state.update(enabled)
        // Both sections are refreshed with their current enabled flags each time the fragment
        // resumes.
        viewModel.refreshFirstSection(viewModel.firstSectionEnabled.value)
        viewModel.refreshSecondSection(viewModel.secondSectionEnabled.value)
        // A hidden fragment that resumes is not reported as shown.
        if (isHidden.not()) {
            ScreenTracking.trackScreenShown(sheetHost, false, 7)
        }
    }
}

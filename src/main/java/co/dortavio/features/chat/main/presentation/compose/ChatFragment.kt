/*
 * Runs the chat screen as a Compose-hosted fragment that turns lifecycle events, keyboard changes
 * and returned screen or dialog results into intents for ChatViewModel. Effects come back from the
 * view model through handleEffect and handleErrorEffect, and are routed to the navigator, dialog
 * host, routers, toast provider, in-app notification host or error logger. onResume marks the
 * session's conversation as the one on screen, and onPause undoes that only while the marks still
 * hold this conversation. The injected fields are filled by inject() in onAttach, and effect
 * delivery is wired up by bindEffects in onViewCreated, so both must run before anything that uses
 * them.
 */
package co.dortavio.features.chat.main.presentation.compose

import action.ChatAction
import action.ChatDialogRequested
import action.ChatFailureEffect
import action.ChatResumeAction
import action.DismissAction
import action.LoginMethodsAction
import action.OpenChatAlertAction
import action.OpenDialogAction
import action.OpenProfileAction
import action.PushNotificationFailure
import action.ReportMessageAction
import action.RouteToGifAction
import action.RouteToMediaAction
import action.ShowMessageAction
import action.TypingFailure
import android.app.Activity.RESULT_OK
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import chatscreen.BlockResultReceived
import chatscreen.ChatAlertResultReceived
import chatscreen.ChatErrorEffect
import chatscreen.ChatMessageSent
import chatscreen.ChatViewEffect
import chatscreen.ChatViewModel
import chatscreen.KeyboardClosed
import chatscreen.KeyboardOpened
import chatscreen.MultiProfileResultReceived
import chatscreen.ReportResultReceived
import chatscreen.ScreenResumed
import chatscreen.ScreenStarted
import chatscreen.SnackbarActionClicked
import childfragment.ChildFragmentRouter
import co.dortavio.features.chat.alert.domain.router.ChatAlertMessageResult
import co.dortavio.features.multiprofile.common.presentation.ui.MultiProfileResult
import co.dortavio.moderation.data.report.ReportResult
import co.dortavio.moderation.internal.presentation.ui.block.BlockResult
import co.dortavio.yellowapp.R
import connection.ConnectionEffect
import connection.ConnectionLostEffect
import conversation.ConversationRouter
import dagger.hilt.android.AndroidEntryPoint
import dialoghost.DialogHost
import dialogresult.ChatScreenListener
import dialogrouter.DialogRouter
import gif.GifEffect
import gif.GifSendFailure
import inappnotification.InAppNotificationsHost
import javax.inject.Inject
import keyboard.observeKeyboard
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.ErrorLogger
import mediareaction.MediaReactionEffect
import mediareaction.MediaReactionFailure
import multiprofile.MultiProfileRouter
import mvi.ChatEventListener
import mvi.bindEffects
import mvi.setContent
import navflow.flow
import navigation.ChatNavigator
import navigationresult.ChatInteractionListener
import player.PlayerTracker
import request.BffStateFailure
import request.BlockUserRequest
import request.ChatFailure
import request.ChatRequest
import request.DialogRequest
import request.ErrorDialogRequest
import request.MultiProfileRequest
import request.PixelChooserRequest
import request.PixelDisabledRequest
import request.ReportRequest
import request.UnfriendRequest
import session.ChatLoadedEffect
import session.ChatMessageNotification
import session.ErrorNotification
import session.NotificationEffect
import session.PopupDialogEffect
import session.ShowPopupEffect
import toast.ToastProvider
import typing.DialogEffect
import typing.MessageEffect
import typing.TypingErrorEffect
import typing.TypingResetEffect

/**
 * Acts as three listeners at once: view model effects arrive through handleEffect and
 * handleErrorEffect, results of screens started for a result arrive through onNavigationResult,
 * and dialog or child screen results arrive through onFragmentResult.
 */
@AndroidEntryPoint
class ChatFragment :
    Hilt_ChatFragment(),
    ChatEventListener<ChatViewEffect, ChatErrorEffect>,
    ChatScreenListener,
    ChatInteractionListener {

    /**
     * A fixed literal, so renaming the class does not change the name reported through this
     * property.
     */
    override val screenName: String
        get() = "ChatFragment"

    /**
     * Every injected field is lateinit and is set only when inject() runs in onAttach; reading one
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navigator: ChatNavigator

    @Inject
    lateinit var multiProfileRouter: MultiProfileRouter

    @Inject
    lateinit var dialogHost: DialogHost

    @Inject
    lateinit var toastProvider: ToastProvider

    @Inject
    lateinit var dialogRouter: DialogRouter

    @Inject
    lateinit var conversationRouter: ConversationRouter

    @Inject
    lateinit var childFragmentRouter: ChildFragmentRouter

    @Inject
    lateinit var inAppNotificationHost: InAppNotificationsHost

    @Inject
    lateinit var visibilityController: PlayerTracker

    @Inject
    lateinit var errorLogger: ErrorLogger

    /**
     * Scoped to this fragment and created lazily on first access, so the lifecycle callbacks below
     * and the effect handlers all share one instance.
     */
    override val viewModel: ChatViewModel by viewModels()

    override fun dispatchInitialAction() {
        // ScreenStarted is the first intent the view model receives from this screen; when this
        // runs is decided by the inherited base class.
        viewModel.dispatch(ScreenStarted)
    }

    // region Navigation
    // Suspends until the navigation flow reports readiness, then lets the navigator continue.
    suspend fun awaitNavigationReady() {
        // first { it } suspends until the flow emits true, skipping any false values, and then
        // stops collecting; if the flow completes without a true, first throws
        // NoSuchElementException and onReady is not reached.
        findNavController().flow().first { it }
        // Runs only after readiness, so navigator work started here cannot run against a
        // navigation controller that is not ready.
        navigator.onReady()
    }

    /**
     * Request codes are resolved from integer resources at call time and checked in order; an
     * unknown code is ignored, and each branch dispatches only when the result is RESULT_OK with a
     * non-null bundle, so cancelled results are dropped silently.
     */
    override fun onNavigationResult(requestCode: Int, resultCode: Int, result: Bundle?) {
        when (requestCode) {
            resources.getInteger(R.integer.request_code_chat_alert_message) -> {
                if (resultCode == RESULT_OK && result != null) {
                    // requireNotNull throws IllegalArgumentException with the given message when
                    // the bundle lacks the key or holds a value of another class;
                    // BundleCompat.getParcelable does the class-checked lookup across API levels.
                    val arguments = requireNotNull(
                        BundleCompat.getParcelable(
                            result,
                            "extra:pii_chat_message_result",
                            ChatAlertMessageResult::class.java
                        )
                    ) { "Bundle does not contains extra:pii_chat_message_result." }
                    viewModel.dispatch(ChatAlertResultReceived(arguments))
                }
            }
            // Same pattern as the chat alert branch, but the parcelable is read under
            // "extra:navigation_result" and sent as MultiProfileResultReceived.
            resources.getInteger(R.integer.request_code_profile) -> {
                if (resultCode == RESULT_OK && result != null) {
                    val arguments = requireNotNull(
                        BundleCompat.getParcelable(result, "extra:navigation_result", MultiProfileResult::class.java)
                    ) { "Bundle does not contains extra:navigation_result." }
                    viewModel.dispatch(MultiProfileResultReceived(arguments))
                }
            }
            resources.getInteger(R.integer.request_code_report) -> {
                if (resultCode == RESULT_OK && result != null) {
                    val arguments = requireNotNull(
                        BundleCompat.getParcelable(result, "extra:report_result", ReportResult::class.java)
                    ) { "Bundle does not contains extra:report_result." }
                    viewModel.dispatch(ReportResultReceived(arguments))
                }
            }
            resources.getInteger(R.integer.request_code_block) -> {
                if (resultCode == RESULT_OK && result != null) {
                    val arguments = requireNotNull(
                        BundleCompat.getParcelable(result, "extra:block_result", BlockResult::class.java)
                    ) { "Bundle does not contains extra:block_result." }
                    viewModel.dispatch(BlockResultReceived(arguments))
                }
            }
        }
    }
    // endregion

    // region FragmentResultListener
    override fun onFragmentResult(requestKey: String?, resultCode: Int, result: Bundle?) {
        // A null key is ignored entirely, so such a result reaches neither a router nor the view
        // model.
        if (requestKey != null) {
            // The checks run in order and the first match wins: conversation router keys, then
            // child fragment router keys, then the collection built just below. Only a key in none
            // of them falls through to the view model.
            if (ConversationRouter.requestKeys.contains(requestKey)) {
                conversationRouter.handleResult(requestKey, resultCode)
            } else if (ChildFragmentRouter.requestKeys.contains(requestKey)) {
                childFragmentRouter.onResult(requestKey, resultCode, result)
            } else if (
                com.moloco.sdk.internal.mediators.a_2.M("live_dialog:tag_dialog_live_join_already_streaming")
                    .contains(requestKey)
            ) {
                // Keys in that collection go to dialogRouter together with the dialog host, the
                // result bundle and the result code.
                dialogRouter.showWithResult(dialogHost, requestKey, result, resultCode)
            } else {
                // Any other key is treated as a dialog result. The dialog under that key is
                // dismissed first, and then the key, code and bundle are forwarded as
                // ChatMessageSent.
                dialogHost.dismiss(requestKey)
                viewModel.dispatch(ChatMessageSent(requestKey, resultCode, result))
            }
        }
    }

    /**
     * Ignored results are dropped with no logging and no dispatch.
     */
    override fun onResultIgnored(result: Bundle?, requestKey: String?) {}
    // endregion

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields right after the fragment attaches; every callback that reads
        // them runs later in the lifecycle.
        inject()
    }

    /**
     * The view comes from setContent with the Content composable rather than an inflated layout,
     * so inflater and container are unused.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        setContent { Content() }

    /**
     * All cleanup runs before super.onPause, while this fragment is still resumed.
     */
    override fun onPause() {
        val viewModel = viewModel
        val chatSession = viewModel.session
        val visibleConversationId = chatSession.notificationFilter.visibleConversationId
        val conversationId = chatSession.conversationId
        // Stop treating this conversation as the one on screen.
        if (visibleConversationId.get() == conversationId) {
            visibleConversationId.set(null)
        }
        // compareAndSet applies the same rule to the presence tracker in one atomic step: the
        // field becomes null only if it still equals this conversation.
        chatSession.presenceTracker.activeConversationId.compareAndSet(conversationId, null)
        viewModel.typingPublisher.stop()
        val presence = viewModel.presence
        // Launched on the presence object's own scope rather than the fragment's, so onPaused is
        // not tied to this lifecycle, and onPause returns without waiting for it.
        presence.scope.launch { presence.onPaused() }
        super.onPause()
    }

    override fun onResume() {
        // super.onResume runs first here, unlike onPause, where cleanup runs before super.
        super.onResume()
        visibilityController.onResume()
        val viewModel = viewModel
        val chatSession = viewModel.session
        val conversationId = chatSession.conversationId
        // Mark this conversation as the one on screen.
        chatSession.counterStore.counters.set(1, conversationId)
        // These marks are set unconditionally on every resume, while onPause clears them only if
        // they still hold this conversation.
        chatSession.notificationFilter.visibleConversationId.set(conversationId)
        chatSession.presenceTracker.activeConversationId.set(conversationId)
        chatSession.readTracker.track(conversationId)
        val chatConnection = viewModel.connection
        // The connection refresh is launched on the connection's scope and is not awaited, so
        // ScreenResumed below is dispatched before the refresh finishes.
        chatConnection.scope.launch { chatConnection.refresh() }
        // Passes whether childFragmentRouter is enabled at this moment, so the view model sees
        // that flag as of each resume.
        viewModel.dispatch(ScreenResumed(childFragmentRouter.isEnabled()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keyboard visibility changes are not handled here; they are only turned into
        // KeyboardOpened and KeyboardClosed intents.
        observeKeyboard(
            onOpened = { viewModel.dispatch(KeyboardOpened) },
            onClosed = { viewModel.dispatch(KeyboardClosed) }
        )
        // Subscribes this fragment as the listener for the view model's effects, which then reach
        // handleEffect and handleErrorEffect.
        bindEffects(this)
        val state = Lifecycle.State.STARTED
        val viewLifecycleOwner = viewLifecycleOwner
        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs each time the view lifecycle reaches STARTED and is cancelled on
            // stop, so insets are requested again after every return to the foreground.
            viewLifecycleOwner.repeatOnLifecycle(state) {
                view.requestApplyInsets()
            }
        }
    }

    /**
     * Suspends only for ChatLoadedEffect and ChatResumeAction, which wait in awaitNavigationReady;
     * every other branch makes one call on the navigator, a router or the dialog host.
     * PixelChooserRequest always passes false as the second argument of openBradaVel.
     * OpenChatAlertAction starts the alert screen for a result, with its argument under
     * "extra:navigation_argument".
     */
    override suspend fun handleEffect(effect: ChatViewEffect) {
        // Effects are matched by category first and then by concrete type; this is used as a
        // statement, so a type not listed in any branch does nothing.
        when (effect) {
            is DialogEffect -> dialogHost.showDialog(effect.dialog)
            is ConnectionEffect -> when (effect) {
                is ConnectionLostEffect -> navigator.onConnectionLost()
            }
            is ShowPopupEffect -> when (effect) {
                is ChatLoadedEffect -> awaitNavigationReady()
                is PopupDialogEffect -> dialogHost.showDialog(effect.dialog)
            }
            is ChatRequest -> when (effect) {
                is BlockUserRequest -> navigator.openBlock(effect.args)
                is ErrorDialogRequest -> dialogRouter.show(dialogHost, effect.key, effect.args)
                is PixelChooserRequest -> navigator.openBradaVel(effect.args, false)
                is PixelDisabledRequest -> navigator.openPixelDisabled(effect.args)
                is MultiProfileRequest -> navigator.openMultiProfile(effect.args)
                is ReportRequest -> navigator.openReport(effect.args)
                is UnfriendRequest -> navigator.openUnfriend(effect.args)
                is DialogRequest -> dialogHost.showDialog(effect.dialog)
            }
            is ChatAction -> when (effect) {
                is ChatResumeAction -> awaitNavigationReady()
                is OpenChatAlertAction -> navigator.navigationController.navigateForResult(
                    R.id.navigation_fragment_chat_alert_message,
                    R.id.navigation_action_open_chat_alert_message,
                    R.integer.request_code_chat_alert_message,
                    bundleOf("extra:navigation_argument" to effect.args)
                )
                is OpenProfileAction -> multiProfileRouter.open(effect.args, null, null)
                is DismissAction -> com.bumptech.glide.e_2.O(navigator, null, false, false, 5)
                is OpenDialogAction -> dialogRouter.show(dialogHost, effect.key, effect.args)
                is LoginMethodsAction -> navigator.navigationController.navigate(
                    R.id.navigation_action_open_login_methods,
                    R.id.navigation_action_open_login_methods
                )
                is ReportMessageAction -> navigator.openReport(effect.args)
                is ShowMessageAction -> com.bumptech.glide.e_2.R(navigator, effect.args)
                is ChatDialogRequested -> dialogHost.showDialog(effect.dialog)
                is RouteToGifAction -> conversationRouter.routeToGif()
                is RouteToMediaAction -> conversationRouter.routeToMedia()
            }
        }
    }

    /**
     * Not suspending, unlike handleEffect. Most branches only log; just TypingResetEffect,
     * ChatMessageNotification and PushNotificationFailure change what the user sees.
     */
    override fun handleErrorEffect(effect: ChatErrorEffect) {
        when (effect) {
            is MessageEffect -> when (effect) {
                is TypingErrorEffect -> {
                    // Logged with a fixed message and null as the third argument, as in every
                    // logger call below.
                    errorLogger.log(effect.exception, "error while publishing typing", null)
                }
                is TypingResetEffect -> {
                    // The snackbar's action sends SnackbarActionClicked back to the view model, so
                    // the reaction to the click is decided there.
                    childFragmentRouter.showSnackbar({ viewModel.dispatch(SnackbarActionClicked) })
                }
            }
            is NotificationEffect -> when (effect) {
                is ChatMessageNotification -> {
                    // Shows two in-app notifications one after the other: a chat message one keyed
                    // by the conversation id, then a new friend one keyed by the sender id.
                    inAppNotificationHost.show(
                        "in_app_notifications:type:chat_message",
                        "param:conversation_id" to effect.conversationId
                    )
                    inAppNotificationHost.show(
                        "in_app_notifications:type:new_friend",
                        "param:friend_id" to effect.senderId
                    )
                }
                is ErrorNotification -> {
                    // Unlike the other log calls, the message comes from the effect rather than a
                    // fixed string.
                    errorLogger.log(effect.exception, effect.message, null)
                }
            }
            is GifEffect -> when (effect) {
                is GifSendFailure -> {
                    errorLogger.log(effect.exception, "error while sending suggested gif", null)
                }
            }
            is ChatFailure -> when (effect) {
                is BffStateFailure -> {
                    errorLogger.log(effect.exception, "error while updating BFF state", null)
                }
            }
            is ChatFailureEffect -> when (effect) {
                is TypingFailure -> {
                    // The description comes from the effect, so this log line's text depends on
                    // where the typing failure was raised.
                    errorLogger.log(effect.exception, effect.description, null)
                }
                is PushNotificationFailure -> {
                    // This failure is shown to the user through a snackbar built from the
                    // throwable and is not sent to the error logger.
                    toastProvider.showSnackbar(effect.throwable)
                }
            }
            is MediaReactionEffect -> when (effect) {
                is MediaReactionFailure -> {
                    // Reads throwable rather than exception, like PushNotificationFailure, and
                    // logs it with a fixed message.
                    errorLogger.log(effect.throwable, "error while answering media reaction", null)
                }
            }
        }
    }
}

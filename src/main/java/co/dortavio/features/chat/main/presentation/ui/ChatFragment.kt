/*
 * Hosts one chat screen and connects it to a ChatViewModel in an MVI loop. Lifecycle callbacks,
 * dialog answers and fragment results are turned into events dispatched to the view model. The
 * view model answers through handleInput for side effects and onNavigation for screen changes.
 * onResume marks this chat as the open and visible one in shared session state, and onPause clears
 * that mark only while it still names this chat. Injected collaborators do the logging, dialogs,
 * media picking, permissions and routing; the fragment only decides which one each event reaches.
 */
package co.dortavio.features.chat.main.presentation.ui

import actions.ChatActionError
import actions.ChatActionEvent
import actions.ChatActionMessage
import actions.ChatActionNavigation
import actions.CloseChat
import actions.OpenChatSettings
import actions.OpenMediaGallery
import actions.OpenMediaList
import actions.OpenMediaPreview
import actions.OpenMediaViewer
import actions.OpenMessageReport
import actions.OpenPiiWarning
import actions.PickImage
import actions.ShowChatDialog
import actions.ShowChatLiveDialog
import actions.TakePhoto
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import chat.BackPressed
import chat.BlockResultReceived
import chat.ChatEvent
import chat.ChatNavigation
import chat.DialogResultReceived
import chat.HideKeyboard
import chat.NavigationResultReceived
import chat.PermissionChecked
import chat.PiiMessageResultReceived
import chat.ReportResultReceived
import chatnav.DefaultEventTracker
import chatnav.EventTracker
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.z_2
import conversation.ConversationKey
import conversationref.ConversationRef
import dagger.hilt.android.AndroidEntryPoint
import dialogs.DialogPresenter
import gif.GifSendError
import home.HomeTabProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import live.LiveDialogController
import logging.ErrorLogger
import media.MediaPickerBinder
import media.MediaViewRenderer
import moderation.BlockResult
import moderation.ReportResult
import mvi.MviFragment
import mvi.bindViewModel
import navigation.NavigationResult
import participant.ParticipantKey
import participantref.ParticipantRef
import permission.ChatPermissionDelegate
import picker.MediaPicker
import pii.PiiMessageResult
import presence.PresenceNavigation
import preview.MediaNavigator
import profilenav.OpenBlockUser
import profilenav.OpenDestination
import profilenav.OpenProfile
import profilenav.OpenProfileMedia
import profilenav.OpenProfileReport
import profilenav.OpenShare
import profilenav.ProfileNavigation
import profilenav.ShowProfileLiveDialog
import reaction.ReactionError
import result.FragmentResultReceiver
import session.CloseSession
import session.SessionError
import session.SessionEvent
import session.SessionNavigation
import session.SessionOpened
import session.ShowSessionDialog
import tab.TabFragment
import toast.Toaster
import typing.TypingDialog
import typing.TypingError
import typing.TypingEvent
import typing.TypingPermissionRequired

@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment(), MviFragment<ChatEvent, ChatNavigation>, TabFragment, FragmentResultReceiver {

    /**
     * Hilt fills every lateinit field below during super.onAttach in the generated base class, so
     * reading one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var chatPresenter: EventTracker

    @Inject
    lateinit var chatSheetDelegate: ChatPermissionDelegate

    @Inject
    lateinit var dialogHost: Toaster

    @Inject
    lateinit var errorReporter: ErrorLogger

    @Inject
    lateinit var reactionHandler: DialogPresenter

    @Inject
    lateinit var liveDialogController: LiveDialogController

    @Inject
    lateinit var analyticsTracker: HomeTabProvider

    @Inject
    lateinit var chatRouter: MediaPicker

    @Inject
    lateinit var mediaPresenter: MediaNavigator

    /**
     * Fragment-scoped and created lazily on first access, so onAttach's dispatch is what first
     * builds it.
     */
    override val viewModel: ChatViewModel by viewModels()

    // Waits until the keyboard is gone before leaving the chat.
    private suspend fun closeChat() {
        // first suspends until the flow emits false and then cancels its collection, so
        // navigateBack runs at most once per call.
        z_2.b(this).F.first { visible -> !visible }
        chatPresenter.navigateBack()
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, bundle: Bundle?) {
        // Branches are tried in order and each needs result code -1, the platform's OK code;
        // unmatched request codes and any other result code are ignored.
        if (requestCode == resources.getInteger(2131493017) && resultCode == -1) {
            // A null bundle is skipped silently, but a bundle that lacks the expected key throws
            // instead of dispatching.
            if (bundle != null) {
                val result = BundleCompat.getParcelable(bundle, "extra:pii_chat_message_result", PiiMessageResult::class.java)
                    ?: throw IllegalArgumentException("Bundle does not contains extra:pii_chat_message_result.")
                viewModel.dispatch(PiiMessageResultReceived(result))
            }
        } else if (requestCode == resources.getInteger(2131493025) && resultCode == -1) {
            if (bundle != null) {
                val result = BundleCompat.getParcelable(bundle, "extra:navigation_result", NavigationResult::class.java)
                    ?: throw IllegalArgumentException("Bundle does not contains extra:navigation_result.")
                viewModel.dispatch(NavigationResultReceived(result))
            }
        } else if (requestCode == resources.getInteger(2131493028) && resultCode == -1) {
            if (bundle != null) {
                val result = BundleCompat.getParcelable(bundle, "extra:report_result", ReportResult::class.java)
                    ?: throw IllegalArgumentException("Bundle does not contains extra:report_result.")
                viewModel.dispatch(ReportResultReceived(result))
            }
        } else if (requestCode == resources.getInteger(2131493016) && resultCode == -1 && bundle != null) {
            val result = BundleCompat.getParcelable(bundle, "extra:block_result", BlockResult::class.java)
                ?: throw IllegalArgumentException("Bundle does not contains extra:block_result.")
            viewModel.dispatch(BlockResultReceived(result))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach, so the injected fields are already set when initialize and
        // the permission check use them.
        initialize()
        // Seeds the view model with the current permission state before any view exists.
        viewModel.dispatch(PermissionChecked(chatSheetDelegate.isEnabled()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        X4_2.c(this) { ChatScreen(viewModel) }

    override fun onPause() {
        val model = viewModel
        val session = model.session
        val openedChatId = session.openedChats.currentChatId
        val chatId = session.chatId
        // Only clear the markers if they still point at this chat.
        if (openedChatId.get() == chatId) {
            openedChatId.set(null)
        }
        // compareAndSet applies the same rule atomically: visibleChatId is nulled only if it still
        // holds this chat's id.
        session.notificationFilter.visibleChatId.compareAndSet(chatId, null)
        model.typingObserver.stop()
        val typingPublisher = model.typingPublisher
        // Launched in the publisher's own scope rather than the fragment's, so stopTyping is not
        // tied to this fragment's lifecycle.
        typingPublisher.scope.launch { typingPublisher.stopTyping() }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        val session = model.session
        val chatId = session.chatId
        // Passes 1 together with the chat id to the notification dispatcher's dismiss.
        session.notifications.dispatcher.dismiss(1, chatId)
        // These two sets are what onPause later undoes conditionally.
        session.openedChats.currentChatId.set(chatId)
        session.notificationFilter.visibleChatId.set(chatId)
        session.messageSync.start(chatId)
        val presenceTracker = model.presenceTracker
        presenceTracker.scope.launch { presenceTracker.refresh() }
    }

    /**
     * Handles side-effect events from the view model; every error branch logs with a null third
     * argument.
     */
    override suspend fun handleInput(event: ChatEvent) {
        when (event) {
            is TypingEvent -> when (event) {
                is TypingError -> errorReporter.log(event.error, "error while publishing typing", null)
                is TypingPermissionRequired -> chatSheetDelegate.request {
                    // Re-reads the permission after the request completes, so the view model sees
                    // whatever the user chose.
                    viewModel.dispatch(PermissionChecked(chatSheetDelegate.isEnabled()))
                }
            }
            is SessionEvent -> when (event) {
                is SessionOpened -> {
                    // Entries are keyed by class, so a later SessionOpened puts new refs under the
                    // same two keys.
                    analyticsTracker.put(ConversationKey::class, ConversationRef(event.conversationId))
                    analyticsTracker.put(ParticipantKey::class, ParticipantRef(event.participant))
                }
                is SessionError -> errorReporter.log(event.error, event.message, null)
            }
            is GifSendError -> errorReporter.log(event.error, "error while sending suggested gif", null)
            is HideKeyboard -> {
                val view = view
                // The view is null before onCreateView and after onDestroyView, and then nothing
                // is hidden.
                if (view != null) {
                    ViewCompat.getWindowInsetsController(view)?.hide(WindowInsetsCompat.Type.ime())
                    view.clearFocus()
                }
            }
            is ChatActionEvent -> when (event) {
                is ChatActionError -> errorReporter.log(event.error, event.message, null)
                is ChatActionMessage -> dialogHost.show(event.message, null)
            }
            is ReactionError -> errorReporter.log(event.error, "error while answering media reaction", null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The second lambda closes over this view instance, so it clears focus on the view passed
        // to this call.
        MediaPickerBinder.bind(this, { handleBackPressed() }, { view.clearFocus() })
        W4_2.a(this, this)
        val owner = viewLifecycleOwner
        // Binding runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed.
        owner.lifecycleScope.launch { bindViewModel(owner, view) }
    }

    override fun onDialogResult(tag: String?, which: Int, bundle: Bundle?) {
        // A null tag is dropped; otherwise the first matching owner consumes the result and the
        // rest never see it.
        if (tag != null) {
            if (MediaPicker.TAGS.contains(tag)) {
                chatRouter.onDialogResult(which, tag)
                return
            }
            if (ChatPermissionDelegate.DIALOG_TAGS.contains(tag)) {
                chatSheetDelegate.onDialogResult(tag, which, bundle)
                return
            }
            if (listOf("live_dialog:tag_dialog_live_join_already_streaming").contains(tag)) {
                liveDialogController.onDialogResult(reactionHandler, tag, bundle, which)
                return
            }
            // Tags no delegate claims are dismissed here and then reported to the view model.
            reactionHandler.dismiss(tag)
            viewModel.dispatch(DialogResultReceived(tag, which, bundle))
        }
    }

    /**
     * Both CloseSession and CloseChat go through closeChat, so either one waits for the keyboard
     * before leaving.
     */
    override suspend fun onNavigation(navigation: ChatNavigation) {
        when (navigation) {
            is TypingDialog -> reactionHandler.show(navigation.dialog)
            is PresenceNavigation -> chatPresenter.openPresenceSettings()
            is SessionNavigation -> when (navigation) {
                is CloseSession -> closeChat()
                is ShowSessionDialog -> reactionHandler.show(navigation.dialog)
            }
            is ProfileNavigation -> when (navigation) {
                is OpenBlockUser -> chatPresenter.openBlock(navigation.argument)
                is ShowProfileLiveDialog -> liveDialogController.show(reactionHandler, navigation.streamId, navigation.origin)
                is OpenProfile -> chatPresenter.openProfile(navigation.argument, false)
                is OpenProfileMedia -> chatPresenter.openProfileMedia(navigation.argument)
                is OpenDestination -> chatPresenter.openDestination(navigation.argument)
                is OpenProfileReport -> chatPresenter.openReport(navigation.argument)
                is OpenShare -> chatPresenter.openShare(navigation.argument)
            }
            is ChatActionNavigation -> when (navigation) {
                is CloseChat -> closeChat()
                is OpenPiiWarning -> {
                    // Requires the injected EventTracker to be a DefaultEventTracker; any other
                    // implementation throws ClassCastException here.
                    val tracker = chatPresenter as DefaultEventTracker
                    val bundle = bundleOf("extra:navigation_argument" to navigation.argument)
                    // The third argument matches the first request code in onFragmentResult, so
                    // the warning's result returns as PiiMessageResultReceived.
                    tracker.router.navigateForResult(2131428224, 2131428040, 2131493017, bundle)
                }
                is OpenMediaPreview -> mediaPresenter.openPreview(navigation.media)
                is OpenMediaGallery -> mediaPresenter.router.navigate(2131428340, 2131428148)
                is OpenMediaViewer -> MediaViewRenderer.openMedia(chatPresenter, navigation.media)
                is ShowChatLiveDialog -> liveDialogController.show(reactionHandler, navigation.streamId, navigation.origin)
                is OpenChatSettings -> (chatPresenter as DefaultEventTracker).router.navigate(2131428091, 2131428091)
                is OpenMessageReport -> chatPresenter.openReport(navigation.argument)
                is OpenMediaList -> MediaViewRenderer.openMediaList(chatPresenter, navigation.argument)
                is ShowChatDialog -> reactionHandler.show(navigation.dialog)
                is PickImage -> chatRouter.pickImage()
                is TakePhoto -> chatRouter.takePhoto()
            }
        }
    }

    override fun handleBackPressed() {
        // Also reached from the back handler registered with MediaPickerBinder in onViewCreated.
        viewModel.dispatch(BackPressed)
    }

    override fun screenName(): String = "ChatFragment"

    /**
     * Cancelled dialogs are not dismissed or dispatched, so the view model only learns of dialogs
     * answered through onDialogResult.
     */
    override fun onDialogCancelled(tag: String?, bundle: Bundle?) {}
}

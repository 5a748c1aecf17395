/*
 * Drives one one-to-one conversation screen. It builds two combined state streams, one from the
 * local database, participants, presence, player and settings, and one from paging load states and
 * the message count. It reacts to realtime chat events, dialog and media-picker results, typing in
 * the input field and UI actions. Each handler runs in its own coroutine in scopes. Handlers read
 * messages from the repository, save events, enqueue send or resend work with WorkManager, open
 * dialogs through the navigator and send tracking events. The other user's presence status is a
 * small integer kept through updateStatus, with a single pending reset job held in statusJob.
 */
package app.chat2

import app.coroutine2.SourcePathProvider
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.snapshotFlow
import androidx.paging.CombinedLoadStates
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.pipeline.AudioPlayerViewModel
import app.multi.PhotoCompressor
import appcontext.ContextProvider
import chatalert.ChatAlertTracker
import chatalertresult.ChatAlertResult
import chatconfig.ChatConfig
import chatevent.ChatEventEnvelope
import chatmedia.ChatMediaRepo
import chatnavigation.openConversationOptions
import app.chat.state2.ChatStateHolder
import chatsupport.ChatSupport
import app.multi.ClipboardHelper
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.chat.alert.presentation.navigation.ChatAlertDestination
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import co.dortavio.features.chat.main.presentation.ui.ChatMessageAction
import co.dortavio.features.chat.main.presentation.ui.LoadStatesChange
import co.dortavio.features.chat.sendmessage.domain.worker.ResendAudioMessageWorker
import co.dortavio.features.chat.sendmessage.domain.worker.ResendGifMessageWorker
import co.dortavio.features.chat.sendmessage.domain.worker.ResendPhotoMessageWorker
import co.dortavio.features.chat.sendmessage.domain.worker.ResendTextMessageWorker
import co.dortavio.features.chat.sendmessage.domain.worker.SendTextMessageWorker
import co.dortavio.foundation.kotlin.navigation.NavigationExtras
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.r1_2
import conversationstatus.ChatViewModel2
import database.DatabaseHolder
import dialogresult.DialogButton
import dialogresult.DialogResult
import dispatch.Dispatcher
import app.compat.CompatHelper
import errorreporting.ErrorReporter
import errorreporting.ErrorReporterImpl
import logging.ErrorLogger
import flowext.shareLatest
import identity.IdentityKeyBuilder
import `is`.ConversationSender
import `is`.MessageRepository
import java.io.FileNotFoundException
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.purchases.check.SendPermissionChecker
import mediapicker.MediaPickerConfig
import app.messaging.MessageState
import moderation.dialog.ModerationDialogFactory
import app.flow6.ChatMultiProfileViewModel
import navigation.ChatNavigator
import navigation.ResultRoute
import navigation.RoomRoute
import dialog.ChatNoticeDialogFactory
import presence.PresenceRepository
import strings.StringProvider
import app.resources.AndroidResources
import roomsource.RoomOpeningSource
import session.SessionStore
import app.session4.SessionHolder
import snackbar.SnackbarMessage
import sourcepath.SourcePathProviderImpl
import bindings.BaseStateHolder
import subscriptions.SubscriptionHub
import timber.log.Timber
import app.model3.GifChatEvent2
import app.model3.ChatMediaEvent
import app.model3.ChatMessageEvent
import app.model3.ChatPhotoEvent
import app.model3.ReactionChatEvent2
import app.model3.ChatRoomEvent
import app.model3.ChatVoiceEvent
import app.model3.GifMessage
import app.model3.IgnoredChatEvent
import app.model3.ImageMessage
import app.model3.InfoMessage
import app.model3.Message
import app.model3.OpenConversationEvent
import app.model3.PhotoMessage
import app.model3.ProfileMessage
import app.model3.RoomInvitationMessage
import app.model3.ThirdPartyRevealChatEvent2
import app.model3.TextMessage
import app.model3.TipMessage
import app.model3.TypingStartedEvent
import app.model3.TypingStoppedEvent
import app.model3.UnknownChatEvent
import app.model3.RecordingAudioChatEvent2
import app.model3.TypingChatEvent2
import app.model3.VoiceNoteMessage
import tracking.BlurredMediaEvent
import app.tracking.ChatInappropriateContentActionEvent
import app.tracking.ChatInappropriateContentOpenViewEvent
import app.tracking.ChatDeleteMessageTrackingEvent
import tracking.PhotoMessageClickedEvent
import tracking.PhotoSendBlockedEvent
import app.tracking.ChatFirstMessagePopupTrackingEvent
import app.tracking.ChatJoinLiveInvitationEvent
import tracking.SafeBlurDialogShownEvent
import tracking.SafeBlurDisabledEvent
import tracking.TextMessageSentEvent
import app.tracking.EventDispatcher
import screen.metrics.ClearableScope
import uistate.UiAction
import uistate.ViewChange
import me.MeRepository
import viewstate.ChatViewState

/**
 * Every coroutine this class starts is launched in scopes, the same scope handed to
 * BaseStateHolder, so their lifetime follows that scope.
 */
class ChatConversationViewModel(
    argument: app.chat.navigation.ChatNavigationArgument,
    chatIdentityHolder: IdentityKeyBuilder,
    val chatMediaHolder: SessionStore,
    feserv: AudioPlayerViewModel,
    conversationSender: Dispatcher,
    val outgoingMessageSender: app.mediapicker.MessageSentNotifier,
    sessionPusher: SessionHolder,
    val messageVibrator: ChatStateHolder,
    val scopes: ClearableScope,
    val defaultScope: ChatMultiProfileViewModel,
    val conversationStatusHolder: ChatViewModel2,
    val repo: MessageRepository,
    val messageListener: app.multi.PrivacyTermsRepository,
    val chatOverlayDialog: ChatNoticeDialogFactory,
    val chatReactionRepo: ConversationSender,
    val messageRedactionRepo: ChatViewModel2,
    val playbackRepository: MeRepository,
    val requestMediaFromExternalSource: ChatMediaRepo,
    val chatSupport: ChatSupport,
    val accountLimits: SendPermissionChecker,
    val workManager: WorkManager,
    val clipboardHelper: ClipboardHelper,
    val imageCompressor: PhotoCompressor,
    val chatConfig: ChatConfig,
    val tracker: EventDispatcher,
    val sourcePathProvider: SourcePathProvider,
    val resourcesProvider: StringProvider,
    val contextProvider: ContextProvider,
    val chatAlertTracker: ChatAlertTracker,
    val safeBlurSettings: CompatHelper,
    val navigator: ChatNavigator,
    val dataStores: SubscriptionHub,
    val triggerMediaStore: ErrorLogger,
    val differentMessagesFocusable: ErrorReporter,
    val sendWithoutReply: ModerationDialogFactory,
    val dedupeCoordinator: CoroutineDispatcher,
) : BaseStateHolder(scopes) {

    // The conversation key used for repository queries, presence updates, saved events and every
    // worker tag built below.
    val conversationId: String = argument.conversationId
    // Derived from the conversation id. Event sender ids are compared against it to decide which
    // events change status, and message sender ids are compared against it to tell the other
    // user's messages from the current user's.
    val otherUserId: String = chatIdentityHolder.otherUserId(conversationId)
    val entrySourcePath = lazy { (sourcePathProvider as SourcePathProviderImpl).currentPath() }

    // Id of the typing indicator last started by the other user.
    val typingEventId = AtomicReference<String>()
    // Holds the job that returns the status to STATUS_NONE after LONG_TIMEOUT. Each new away or
    // left status cancels the previous job first, so only the latest timer can reset the status.
    // onUserActivity cancels it without replacing it.
    val statusJob = AtomicReference<Job>()
    // Stays null until the view reports a LoadStatesChange. viewState filters out nulls, so it
    // remains Loading until that first report.
    val loadStates = MutableStateFlow<CombinedLoadStates?>(null)
    // Only grows. Adding an id that is already present leaves the set unchanged, so repeated
    // clicks on the same media do not add entries.
    val revealedMediaIds = MutableStateFlow(emptySet<String>())
    // Starts true and gates the safe-blur dialogs. Once either dialog has been shown, it stays
    // false for the rest of this instance's life.
    val shouldShowSafeBlurDialog = AtomicBoolean(true)
    // Each emission is a list of ten values in the order of the flows list built in init. Readers
    // pick values by position, so that order must not change.
    val chatState: SharedFlow<List<Any?>>
    val viewState: StateFlow<ChatViewState>
    // Edits publish typing, a send clears the field, and rewinding a message after the privacy
    // dialog can fill it again.
    val messageInput = TextFieldState()

    // The state flows are built first, so chatState and viewState are assigned before any
    // collector is launched.
    init {
        val localSource = repo.localSource
        val messagesDb = (localSource.databaseHolder as DatabaseHolder).database.get() as PersistentDatabase
        // Room re-runs the count query each time the "messages" table is invalidated, for a write
        // in any conversation, and emits this conversation's count. Eager sharing starts the query
        // as soon as init runs.
        val messageChanges = androidx.room.CoroutinesRoom.createFlow(
            messagesDb.messageDao().db,
            false,
            arrayOf("messages"),
            Callable { messagesDb.messageDao().countMessages(conversationId) },
        ).shareIn(scopes, SharingStarted.Eagerly)
        // Reads of the conversation and of the last message run on the local source's dispatcher
        // through flowOn.
        val dispatcher = localSource.dispatcher
        // Wrapping in flow with emitAll defers the call to observeConversation until the flow is
        // first collected.
        val conversation = flow { emitAll(localSource.observeConversation(conversationId)) }
            .flowOn(dispatcher)
            .shareLatest(scopes)
        val participants = defaultScope.participants
        // distinctUntilChanged drops a last message equal to the previous one, so chatState does
        // not re-emit for it.
        val lastMessage = flow { emitAll(localSource.observeLastMessage(conversationId)) }
            .flowOn(dispatcher)
            .distinctUntilChanged()
        // Null values are filtered out, so chatState emits nothing until a non-null current user
        // is available.
        val me = playbackRepository.observeMe().filterNotNull()
        // Becomes true while the session state is non-null.
        val session = sessionPusher.state.map { it != null }
        val playerState = feserv.playerState
        val safeBlurFlag = ie_2.c(safeBlurSettings.experiments, "dm_moderation_safeblur", "B")
        val safeBlurEnabled = safeBlurSettings.safeBlurEnabled()
        val calbeZoFlag = ie_2.c(conversationSender.experiments, "dm_private_media", "B")
        // The position in this list is the index in chatState's list. For example, conversation is
        // at 0, me at 3 and revealedMediaIds at 9.
        val flows = listOf<Flow<Any?>>(
            conversation,
            participants,
            lastMessage,
            me,
            session,
            playerState,
            safeBlurFlag,
            safeBlurEnabled,
            calbeZoFlag,
            revealedMediaIds,
        )
        // combine emits only after every one of the ten flows has emitted at least once. After
        // that it emits on any change, copying the value array into a new list.
        chatState = combine(flows) { values -> values.toList() }.shareLatest(scopes)
        // Content is rebuilt whenever any of the five inputs changes, once all five have emitted.
        // The combining runs on dedupeCoordinator, and Loading is passed as the initial value.
        viewState = toStateFlow(
            combine(
                loadStates.filterNotNull(),
                messageChanges,
                participants,
                playerState,
                messageVibrator.state,
            ) { states, messages, participant, player, chat ->
                ChatViewState.Content(states, messages, participant, player, chat)
            }.flowOn(dedupeCoordinator),
            ChatViewState.Loading,
            scopes,
        )
        // Events are handled one after another inside collect. handleChatEvent catches its own
        // errors, so one failing event does not end the collection.
        scopes.launch { chatReactionRepo.events(conversationId).collect { handleChatEvent(it) } }
        scopes.launch { navigator.chatAlertResults().collect { handleChatAlertResult(it) } }
        scopes.launch { navigator.mediaPickerErrors().collect { handleMediaPickerError(it) } }
        scopes.launch {
            // Each photo returned by the picker is sent right away with its path, source and
            // format.
            navigator.pickedPhotos().collect { sendPhotoMessage(it.path, it.source, it.format) }
        }
        scopes.launch {
            // drop(1) skips the value snapshotFlow emits when collection starts, so only real
            // edits publish typing. Clearing the field after a send is also an edit when the field
            // was not empty, so it publishes typing too.
            snapshotFlow { messageInput.text.toString() }.drop(1).collect { publishTyping() }
        }
        // Starts one collector per ChatDialog entry. The when statement covers every entry, so a
        // new entry needs a branch here.
        for (dialog in ChatDialog.entries) {
            scopes.launch {
                navigator.dialogResults(dialog.tag).collect { result ->
                    when (dialog) {
                        ChatDialog.PRIVACY_TERMS -> onPrivacyTermsResult(result.button)
                        ChatDialog.PRIVACY_TERMS_RESEND -> onPrivacyTermsResendResult(result)
                        ChatDialog.SAFE_BLUR -> onSafeBlurDialogResult(result.button)
                    }
                }
            }
        }
        // Results of the two account-limited moderation dialogs go back to the navigator along
        // with their tag.
        for (tag in listOf(
            "moderation_dialog:tag_dialog_account_limited_chat",
            "moderation_dialog:tag_dialog_account_limited_media_upload",
        )) {
            scopes.launch {
                navigator.dialogResults(tag).collect { navigator.handleModerationResult(tag, it) }
            }
        }
        // Every flagged message id for this conversation opens a chat alert through showChatAlert.
        scopes.launch { chatReactionRepo.flaggedMessages(conversationId).collect { showChatAlert(it) } }
        // The status starts at STATUS_NONE and the conversation is marked as read, each in its own
        // coroutine, so neither waits for the other.
        scopes.launch { updateStatus(STATUS_NONE) }
        scopes.launch { repo.markConversationAsRead(conversationId) }
    }

    // Routes one realtime event to its handler by type. The metadata id may be null and is passed
    // on as is to the save handlers. Any Throwable is logged, along with the conversation id and
    // the envelope.
    private suspend fun handleChatEvent(envelope: ChatEventEnvelope) {
        val conversationId = conversationId
        try {
            val eventId = envelope.metadata?.id
            when (val event = envelope.event) {
                is ChatMessageEvent -> onChatMessageEvent(event, eventId)
                is OpenConversationEvent -> openConversationOptions(navigator, conversationId)
                is ChatMediaEvent -> onChatMediaEvent(event, eventId)
                is TypingStartedEvent -> onTypingStarted(event)
                is TypingStoppedEvent -> onTypingStopped(event)
                is ReactionChatEvent2 -> onChatReactionEvent(event, eventId)
                is GifChatEvent2 -> onChatGifEvent(event, eventId)
                is ChatVoiceEvent -> onChatVoiceEvent(event, eventId)
                is RecordingAudioChatEvent2 -> onUserAway(event)
                is ThirdPartyRevealChatEvent2 -> onSocialAccountEvent(event, eventId)
                is ChatPhotoEvent -> onChatPhotoEvent(event, eventId)
                is ChatRoomEvent -> onChatRoomEvent(event, eventId)
                is TypingChatEvent2 -> onUserLeft(event)
                is UnknownChatEvent -> {
                    // Unknown events are only logged as warnings, while ignored events are dropped
                    // without a log.
                    Timber.tag("Chat1to1").w("unknown chat event in conversation [$conversationId]: $event")
                }
                is IgnoredChatEvent -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Throwable) {
            Timber.tag("Chat1to1").e(e, "error while handling event in conversation [$conversationId]: $envelope")
        }
    }

    // Applies the choice made on a chat alert. The message must load as a Message, otherwise
    // nothing happens, not even tracking. Tracking runs before the action, so a cancel is tracked
    // as well.
    private suspend fun handleChatAlertResult(result: ChatAlertResult) {
        val messageId = result.messageId
        val message = try {
            repo.getMessage(messageId) as? Message
        } catch (e: Throwable) {
            Timber.tag("Chat1to1").e(e, "error while retrieving message [$messageId]")
            null
        } ?: return
        // Ordinals 0, 1 and 2 map to delete, send and cancel. Reordering the action enum's
        // constants would change both the tracked name and the action taken.
        val action = when (result.action.ordinal) {
            0 -> "delete"
            1 -> "send"
            2 -> "cancel"
            else -> throw NoWhenBranchMatchedException()
        }
        // Only a PhotoMessage counts as "image". Every other message type is tracked as "text".
        val type = if (message is PhotoMessage) "image" else "text"
        tracker.onEventSent(ChatInappropriateContentActionEvent(type, action), false)
        try {
            when (result.action.ordinal) {
                0 -> repo.deleteMessage(result.messageId)
                // The resend skips the PII check and passes the PASS_THROUGH filter state.
                // User-driven resends elsewhere in this class use CHECK.
                1 -> resendMessage(result.messageId, false, false, "PASS_THROUGH")
                2 -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Throwable) {
            Timber.tag("Chat1to1").e(e, "error while handling chat alert message dialog result")
        }
    }

    // Copies only text messages. A missing message, a failed load or any other message type leaves
    // the clipboard unchanged and shows nothing.
    private suspend fun copyMessage(messageId: String) {
        val message = try {
            repo.getMessage(messageId) as? TextMessage
        } catch (e: Throwable) {
            Timber.tag("Chat1to1").e(e, "error while retrieving message [$messageId]")
            null
        }
        if (message != null) {
            val text = message.text
            var copied = true
            try {
                // copied ends up false when the clipboard service is missing, is not a
                // ClipboardManager or throws an Exception.
                val systemService = clipboardHelper.context.getSystemService("clipboard")
                if (systemService != null) {
                    val manager = systemService as? ClipboardManager
                    if (manager != null) {
                        // The message text is used both as the clip label and as the clip content.
                        manager.setPrimaryClip(ClipData.newPlainText(text, text))
                    } else {
                        copied = false
                    }
                } else {
                    copied = false
                }
            } catch (e: Exception) {
                copied = false
            }
            // From Android 13 the system shows its own confirmation after a successful copy.
            if (!copied || Build.VERSION.SDK_INT < 33) {
                // A toast appears after any failed copy, or after a successful copy below API 33.
                // For example, a success on API 34 shows nothing, while a failure on API 34 shows
                // the error string.
                val resId = if (copied) {
                    R.string.profile_modal_action_copied
                } else {
                    R.string.profile_modal_action_copied_error
                }
                val string = (resourcesProvider as AndroidResources).resources.getString(resId)
                val delay = 0.milliseconds
                val toast = Toast.makeText(contextProvider.context, string, Toast.LENGTH_SHORT)
                WeakReference(toast)
                if (delay > 0.milliseconds) {
                    Handler(Looper.getMainLooper()).postDelayed({ toast.show() }, delay.inWholeMilliseconds)
                } else {
                    toast.show()
                }
            }
        }
    }

    // Deletes a message, then tracks the deletion. If the delete throws, tracking is skipped and
    // the error goes to triggerMediaStore.
    private suspend fun deleteMessage(messageId: String, isBlurredMedia: Boolean) {
        try {
            val message = try {
                repo.getMessage(messageId) as? Message
            } catch (e: Throwable) {
                Timber.tag("Chat1to1").e(e, "error while retrieving message [$messageId]")
                null
            } ?: return
            // Image, voice note and GIF messages get their own type. All other types are tracked
            // as "text".
            val type = when (message) {
                is ImageMessage -> "image"
                is VoiceNoteMessage -> "voice_note"
                is GifMessage -> "gif"
                else -> "text"
            }.lowercase(Locale.ROOT)
            // Only the first character is capitalized. For example, "voice_note" becomes
            // "Voice_note" and "gif" becomes "Gif".
            val typeName = type.replaceFirstChar { it.titlecase(Locale.getDefault()) }
            repo.deleteMessage(messageId)
            // The first argument is true when the message was not sent by the other user, that is,
            // when it is the current user's own message.
            tracker.onEventSent(ChatDeleteMessageTrackingEvent(message.senderId != otherUserId, typeName), false)
            if (isBlurredMedia) {
                // Deleting blurred media tracks BlurredMediaEvent(2), while revealing it in
                // onBlurredMediaClicked tracks BlurredMediaEvent(1).
                tracker.onEventSent(BlurredMediaEvent(2), false)
            }
        } catch (e: Throwable) {
            triggerMediaStore.log(e, "error while deleting message [$messageId]", null)
        }
    }

    // Code 1 is logged as a FileNotFoundException, code 3 opens the account-limited media upload
    // dialog, and any other code is only logged as a warning.
    private suspend fun handleMediaPickerError(code: Int) {
        if (code == 1) {
            triggerMediaStore.log(FileNotFoundException(), "Media picker error", null)
            return
        }
        if (code != 3) {
            Timber.tag("Chat1to1").w("media picker error: $code")
            return
        }
        val argument = sendWithoutReply.createAccountLimitedMediaUploadDialog()
        navigator.navigate(AlertDialogDestination.NativeAlertDialogDestination(argument), null)
    }

    // The failed-state check comes first, so a failed photo is resent rather than tracked as a
    // photo click. Other message types that are not failed do nothing.
    private suspend fun onMessageClicked(messageId: String) {
        val message = try {
            repo.getMessage(messageId) as? Message
        } catch (e: Throwable) {
            Timber.tag("Chat1to1").e(e, "error while retrieving message [$messageId]")
            null
        } ?: return
        if (message.state == MessageState.MESSAGE_STATE_FAIL) {
            // A user-driven resend runs with the PII check on and the CHECK filter state, and does
            // not come from the privacy dialog.
            resendMessage(message.id, true, false, "CHECK")
        } else if (message is PhotoMessage) {
            tracker.onEventSent(PhotoMessageClickedEvent, false)
        } else if (message is RoomInvitationMessage) {
            val roomId = message.roomId
            val isFromOtherUser = message.senderId == otherUserId
            // An invitation without a room id shows a snackbar instead of opening a room.
            if (roomId == null) {
                val text = (resourcesProvider as AndroidResources).resources
                    .getString(R.string.chat_conversation_error_room_not_found)
                (differentMessagesFocusable as ErrorReporterImpl).show(SnackbarMessage(text))
            } else {
                // The tracked value is 1 when the other user sent the invitation and 2 when the
                // current user sent it.
                tracker.onEventSent(ChatJoinLiveInvitationEvent(if (isFromOtherUser) 1 else 2), false)
                navigator.open(RoomRoute(roomId, RoomOpeningSource("chat")))
            }
        }
    }

    // Reveals the media before anything else, so it is shown even when no dialog follows.
    // compareAndSet lets only one call at a time go past the gate while the flag is true.
    private suspend fun onBlurredMediaClicked(mediaId: String) {
        revealedMediaIds.update { it + mediaId }
        tracker.onEventSent(BlurredMediaEvent(1), false)
        if (!shouldShowSafeBlurDialog.compareAndSet(true, false)) {
            return
        }
        val settings = safeBlurSettings
        // The reveal count is incremented on the settings dispatcher before either should-show
        // check runs, and only by calls that got past the gate.
        withContext(settings.dispatcher) { settings.incrementRevealCount() }
        val resources = (resourcesProvider as AndroidResources).resources
        val argument: alertdialog.navigation.NavigationArgument
        // The intro dialog takes priority. The opt-out dialog is considered only when the intro is
        // not due.
        if (settings.shouldShowSafeBlurIntro()) {
            argument = alertdialog.navigation.NavigationArgument(
                "dialog_tag:safe_blur_first_time",
                null,
                false,
                R.drawable.sticker_safety_message_yellow,
                alertdialog.navigation.TextValue(resources.getString(R.string.safeblur_modal_intro_title)),
                alertdialog.navigation.TextValue(
                    resources.getString(R.string.safeblur_modal_intro_description),
                    null,
                ),
                alertdialog.navigation.AlertDialogButton(
                    resources.getString(R.string.safeblur_modal_intro_positive_button),
                    alertdialog.navigation.AlertColor.Blue,
                ),
                alertdialog.navigation.AlertDialogButton(
                    resources.getString(R.string.safeblur_alternative_button),
                ),
            )
            // SafeBlurDialogShownEvent(1) marks the intro dialog, and SafeBlurDialogShownEvent(2)
            // marks the opt-out dialog.
            tracker.onEventSent(SafeBlurDialogShownEvent(1), false)
        } else {
            // Returning here sets the flag back to true, so later clicks increment the reveal count
            // again and check both conditions again. Only an actually shown dialog turns the flag
            // off.
            if (!settings.shouldShowSafeBlurOptOut()) {
                shouldShowSafeBlurDialog.set(true)
                return
            }
            argument = alertdialog.navigation.NavigationArgument(
                "dialog_tag:safe_blur_opt_out",
                null,
                false,
                R.drawable.sticker_safety_message_yellow,
                alertdialog.navigation.TextValue(resources.getString(R.string.safeblur_modal_after_three_title)),
                alertdialog.navigation.TextValue(
                    resources.getString(R.string.safeblur_modal_after_three_description),
                    null,
                ),
                alertdialog.navigation.AlertDialogButton(
                    resources.getString(R.string.safeblur_modal_intro_positive_button),
                    alertdialog.navigation.AlertColor.Blue,
                ),
                alertdialog.navigation.AlertDialogButton(
                    resources.getString(R.string.safeblur_modal_intro_negative_button),
                ),
            )
            tracker.onEventSent(SafeBlurDialogShownEvent(2), false)
        }
        shouldShowSafeBlurDialog.set(false)
        navigator.navigate(AlertDialogDestination.NativeAlertDialogDestination(argument), null)
    }

    // The input is cleaned and cleared before any check. A blank text, a missing participant or a
    // refused permission all leave the field empty without sending anything.
    private suspend fun sendTextMessage() {
        val text = cleanMessageText(messageInput.text)
        messageInput.clearText()
        if (text.isBlank()) {
            return
        }
        // When sending is not allowed, the account-limited chat dialog opens instead.
        if ((accountLimits as SendPermissionChecker).canSendMessage()) {
            val participant = defaultScope.participant() ?: return
            // TextMessageSentEvent is tracked only when this is the participant's first
            // conversation.
            if (participant.isFirstConversation) {
                tracker.onEventSent(TextMessageSentEvent, false)
            }
            val conversationId = conversationId
            val isFriend = participant.isFriend
            val sourcePath = (sourcePathProvider as SourcePathProviderImpl).currentPath()
            // Each send gets a fresh random UUID as its message id and a tag scoped to this
            // conversation. The PII check is on, the filter state is CHECK, and WorkManager keeps
            // the result for at least 20 seconds.
            val request = OneTimeWorkRequest.Builder(SendTextMessageWorker::class.java)
                .addTag(String.format("worker:%s:send_text_message", conversationId))
                .setInputData(
                    workDataOf(
                        "extra:generated_message_id" to UUID.randomUUID().toString(),
                        "extra:conversation_id" to conversationId,
                        "extra:text" to text,
                        "extra:check_pii" to true,
                        "extra:state" to r1_2.c(isFriend).ordinal,
                        "extra:filter_state" to "CHECK",
                        "extra:source_path_ids" to sourcePath.ids.toTypedArray(),
                        "extra:source_path_debug_names" to sourcePath.debugNames.toTypedArray(),
                    ),
                )
                .keepResultsForAtLeast(20L, TimeUnit.SECONDS)
                .build()
            workManager.enqueue(request)
            // The sent notification fires right after enqueueing, without waiting for the worker
            // to run.
            outgoingMessageSender.onMessageSent()
            return
        }
        navigator.navigate(
            AlertDialogDestination.NativeAlertDialogDestination(sendWithoutReply.createAccountLimitedChatDialog()),
            null,
        )
    }

    // Without a participant this returns silently. When photos cannot be sent yet, a blocking
    // dialog naming the participant appears and the picker stays closed.
    private suspend fun openMediaPicker() {
        val participant = defaultScope.participant() ?: return
        val conversationId = conversationId
        // The flow wraps a single canSendPhoto call, and first() returns its one value.
        val canSendPhoto = flow { emit(repo.canSendPhoto(conversationId)) }.first()
        if (!canSendPhoto) {
            val resources = resourcesProvider as AndroidResources
            val argument = alertdialog.navigation.NavigationArgument(
                "dialog_tag:prevent_photo_send",
                null,
                false,
                R.drawable.sticker_safety_message_blue,
                alertdialog.navigation.TextValue(resources.resources.getString(R.string.chat_first_requirement_error_title)),
                alertdialog.navigation.TextValue(
                    resources.getString(R.string.chat_first_requirement_error_description, participant.name),
                    null,
                ),
                alertdialog.navigation.AlertDialogButton(
                    resources.resources.getString(R.string.common_got_it),
                    alertdialog.navigation.AlertColor.Blue,
                ),
            )
            tracker.onEventSent(PhotoSendBlockedEvent, false)
            navigator.navigate(AlertDialogDestination.NativeAlertDialogDestination(argument), null)
        } else {
            // The picker opens as a result route, and picked photos come back through
            // navigator.pickedPhotos, which init collects.
            navigator.open(ResultRoute("home:chat:media_picker", MediaPickerConfig(2)))
        }
    }

    // Shows the sender name and the message date. The name comes from the participant for the
    // other user's messages and from the current user otherwise. If that name is null, no dialog
    // opens.
    private suspend fun showMessageDetails(messageId: String) {
        val message = try {
            repo.getMessage(messageId) as? Message
        } catch (e: Throwable) {
            Timber.tag("Chat1to1").e(e, "error while retrieving message [$messageId]")
            null
        } ?: return
        val senderName = if (message.senderId == otherUserId) {
            defaultScope.participant()?.name
        } else {
            playbackRepository.getMe()?.name
        }
        if (senderName == null) {
            return
        }
        val resources = resourcesProvider as AndroidResources
        val argument = alertdialog.navigation.NavigationArgument(
            "dialog_tag:show_details",
            null,
            false,
            null,
            alertdialog.navigation.TextValue(resources.resources.getString(R.string.conversation_message_action_details_title)),
            alertdialog.navigation.TextValue(
                resources.getString(R.string.conversation_message_action_details_text, senderName, message.date),
                null,
            ),
        )
        navigator.navigate(AlertDialogDestination.NativeAlertDialogDestination(argument), null)
    }

    // Publishes value 2 for this conversation on the presence dispatcher. Failures are logged and
    // do not stop the input collector.
    private suspend fun publishTyping() {
        val conversationId = conversationId
        try {
            val presence = conversationStatusHolder.delegate as PresenceRepository
            withContext(presence.dispatcher) { presence.publish(conversationId, 2) }
        } catch (e: Throwable) {
            Timber.tag("Chat1to1").e(e, "error while publishing typing for conversation [$conversationId]")
        }
    }

    // Only the other user's events count. Any pending reset is cancelled, status 3 is set, and a
    // new reset job is stored so the status returns to STATUS_NONE after LONG_TIMEOUT.
    suspend fun onUserAway(event: RecordingAudioChatEvent2) {
        if (event.uid != otherUserId) {
            return
        }
        statusJob.get()?.cancel(null)
        updateStatus(3)
        statusJob.set(scopes.launch { resetStatusLater() })
    }

    // Like the other save handlers, this marks activity first and then saves the event on the
    // sender's dispatcher along with the conversation and event ids.
    suspend fun onChatPhotoEvent(event: ChatPhotoEvent, eventId: String?) {
        onUserActivity(event.userId, event.timestamp)
        val sender = chatReactionRepo
        withContext(sender.dispatcher) { sender.save(event, conversationId, eventId) }
    }

    suspend fun onChatRoomEvent(event: ChatRoomEvent, eventId: String?) {
        onUserActivity(event.userId, event.timestamp)
        val sender = chatReactionRepo
        withContext(sender.dispatcher) { sender.save(event, conversationId, eventId) }
    }

    // Activity is updated for every reveal, but the event is saved only when its third-party name
    // is one of the four listed. Any other name is dropped.
    suspend fun onSocialAccountEvent(event: ThirdPartyRevealChatEvent2, eventId: String?) {
        onUserActivity(event.uid, event.timestamp)
        val sender = chatReactionRepo
        if (event.thirdParty in listOf("instagram", "snapchat", "discord", "tiktok")) {
            withContext(sender.dispatcher) { sender.save(event, conversationId, eventId) }
        }
    }

    // Works like onUserAway but sets status 2, with the same cancel, set and reschedule steps.
    suspend fun onUserLeft(event: TypingChatEvent2) {
        if (event.uid != otherUserId) {
            return
        }
        statusJob.get()?.cancel(null)
        updateStatus(2)
        statusJob.set(scopes.launch { resetStatusLater() })
    }

    // Runs as the body of the job stored in statusJob. Cancelling that job within LONG_TIMEOUT
    // keeps the status from being reset.
    private suspend fun resetStatusLater() {
        delay(LONG_TIMEOUT)
        updateStatus(STATUS_NONE)
    }

    // Ignores other users. It cancels any pending reset without starting a new one, so status 1
    // stays until a later event changes it, and it records the event's timestamp as the last
    // activity.
    suspend fun onUserActivity(userId: String, timestamp: Long) {
        if (userId != otherUserId) {
            return
        }
        statusJob.get()?.cancel(null)
        updateStatus(1)
        updateLastActivity(timestamp)
    }

    // A missing or unreadable message opens nothing. The shown-count increment is launched in the
    // alert tracker's own scope, so navigation does not wait for it.
    suspend fun showChatAlert(messageId: String) {
        val message = try {
            repo.getMessage(messageId) as? Message
        } catch (e: Throwable) {
            Timber.tag("Chat1to1").e(e, "error while retrieving message [$messageId]")
            null
        }
        if (message != null) {
            val isPhoto = message is PhotoMessage
            val titleRes = if (isPhoto) {
                R.string.suggestive_content_chat_alert_photo_message_title
            } else {
                R.string.suggestive_content_chat_alert_text_message_title
            }
            val type = if (isPhoto) "image" else "text"
            val resources = (resourcesProvider as AndroidResources).resources
            val argument = chatalert.ChatAlertArgument(
                message.id,
                resources.getString(titleRes),
                resources.getString(R.string.suggestive_content_chat_message_content),
            )
            tracker.onEventSent(ChatInappropriateContentOpenViewEvent(type), false)
            val alertTracker = chatAlertTracker
            alertTracker.scope.launch { alertTracker.incrementShownCount() }
            navigator.navigate(ChatAlertDestination(argument), null)
        }
    }

    // Stores the timestamp as this conversation's last activity, on the holder's dispatcher.
    suspend fun updateLastActivity(timestamp: Long) {
        val holder = messageRedactionRepo
        withContext(holder.dispatcher) { holder.updateLastActivity(conversationId, timestamp) }
    }

    // Ordinal 0 tracks and accepts the first-message terms, 1 does nothing, and 2 tracks and opens
    // the conversation options. An Exception from tracking or accepting is logged.
    suspend fun onPrivacyTermsResult(button: DialogButton) {
        when (button.ordinal) {
            0 -> {
                try {
                    tracker.onEventSent(ChatFirstMessagePopupTrackingEvent(1), false)
                    messageListener.acceptFirstMessageTerms()
                } catch (e: Exception) {
                    triggerMediaStore.log(e, "error while accepting privacy first message terms", null)
                }
            }
            1 -> return
            2 -> {
                tracker.onEventSent(ChatFirstMessagePopupTrackingEvent(2), false)
                openConversationOptions(navigator, conversationId)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Needs extras that hold a message id, otherwise it returns. On ordinal 0, if accepting the
    // terms throws, the resend is skipped because both calls share one try.
    suspend fun onPrivacyTermsResendResult(result: DialogResult) {
        val extras = result.extras ?: return
        val messageId = NavigationExtras.getString("extra:message_id", extras) ?: return
        when (result.button.ordinal) {
            0 -> {
                try {
                    tracker.onEventSent(ChatFirstMessagePopupTrackingEvent(1), false)
                    messageListener.acceptFirstMessageTerms()
                    // This resend runs with the PII check on, marked as coming from the privacy
                    // dialog, with the CHECK filter state.
                    resendMessage(messageId, true, true, "CHECK")
                } catch (e: Exception) {
                    triggerMediaStore.log(e, "error while accepting privacy first message terms", null)
                }
            }
            1 -> return
            2 -> {
                try {
                    val message = try {
                        repo.getMessage(messageId) as? Message
                    } catch (e: Throwable) {
                        Timber.tag("Chat1to1").e(e, "error while retrieving message [$messageId]")
                        null
                    } ?: return
                    // The message is deleted before its text is restored. The text goes back into
                    // the input only for a TextMessage whose sender is not the other user.
                    repo.deleteMessage(messageId)
                    // Puts the text of a received message back into the input field.
                    if (message is TextMessage && message.senderId != otherUserId) {
                        messageInput.setTextAndPlaceCursorAtEnd(message.text)
                    }
                } catch (e: Throwable) {
                    triggerMediaStore.log(e, "error while rewinding message [$messageId]", null)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Ordinals 0 and 1 return without tracking. Only ordinal 2 turns safe blur off on the
    // current-user repository's dispatcher and then tracks SafeBlurDisabledEvent.
    suspend fun onSafeBlurDialogResult(button: DialogButton) {
        when (button.ordinal) {
            0, 1 -> return
            2 -> {
                val me = safeBlurSettings.meRepository as MeRepository
                withContext(me.dispatcher) { me.setSafeBlurEnabled(false) }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        tracker.onEventSent(SafeBlurDisabledEvent(), false)
    }

    // Chooses a resend worker by message type and reuses the existing message id instead of
    // generating a new one. Info, room invitation, tip and profile messages throw
    // IllegalStateException before any work is enqueued.
    suspend fun resendMessage(
        messageId: String,
        checkPii: Boolean,
        fromPrivacyDialog: Boolean,
        filterState: String,
    ) {
        // The source path is read before the message loads, so it reflects the screen path at the
        // moment of the call.
        val sourcePath = (sourcePathProvider as SourcePathProviderImpl).currentPath()
        val message = try {
            repo.getMessage(messageId) as? Message
        } catch (e: Throwable) {
            Timber.tag("Chat1to1").e(e, "error while retrieving message [$messageId]")
            null
        } ?: return
        val participant = defaultScope.participant() ?: return
        val isFriend = participant.isFriend
        val unit = TimeUnit.SECONDS
        val conversationId = conversationId
        // Only the photo request carries the url and photo id. check_pii is sent only for text,
        // and filterState only for text and photo.
        val request = when (message) {
            is VoiceNoteMessage -> OneTimeWorkRequest.Builder(ResendAudioMessageWorker::class.java)
                .addTag(String.format("worker:%s:resend_audio_message", conversationId))
                .setInputData(
                    workDataOf(
                        "extra:generated_message_id" to message.id,
                        "extra:state" to r1_2.c(isFriend).ordinal,
                        "extra:from_privacy_dialog" to fromPrivacyDialog,
                        "extra:source_path_ids" to sourcePath.ids.toTypedArray(),
                        "extra:source_path_debug_names" to sourcePath.debugNames.toTypedArray(),
                    ),
                )
                .keepResultsForAtLeast(20L, unit)
                .build()
            is GifMessage -> OneTimeWorkRequest.Builder(ResendGifMessageWorker::class.java)
                .addTag(String.format("worker:%s:resend_gif_message", conversationId))
                .setInputData(
                    workDataOf(
                        "extra:generated_message_id" to message.id,
                        "extra:state" to r1_2.c(isFriend).ordinal,
                        "extra:from_privacy_dialog" to fromPrivacyDialog,
                        "extra:source_path_ids" to sourcePath.ids.toTypedArray(),
                        "extra:source_path_debug_names" to sourcePath.debugNames.toTypedArray(),
                    ),
                )
                .keepResultsForAtLeast(20L, unit)
                .build()
            is PhotoMessage -> {
                val photo = message.photo
                OneTimeWorkRequest.Builder(ResendPhotoMessageWorker::class.java)
                    .addTag(String.format("worker:%s:resend_photo_message", conversationId))
                    .setInputData(
                        workDataOf(
                            "extra:url" to photo.url,
                            "extra:generated_message_id" to message.id,
                            "extra:photo_id" to photo.id,
                            "extra:state" to r1_2.c(isFriend).ordinal,
                            "extra:filter_state" to filterState,
                            "extra:from_privacy_dialog" to fromPrivacyDialog,
                            "extra:source_path_ids" to sourcePath.ids.toTypedArray(),
                            "extra:source_path_debug_names" to sourcePath.debugNames.toTypedArray(),
                        ),
                    )
                    .keepResultsForAtLeast(20L, unit)
                    .build()
            }
            is TextMessage -> OneTimeWorkRequest.Builder(ResendTextMessageWorker::class.java)
                .addTag(String.format("worker:%s:resend_text_message", conversationId))
                .setInputData(
                    workDataOf(
                        "extra:generated_message_id" to message.id,
                        "extra:check_pii" to checkPii,
                        "extra:filter_state" to filterState,
                        "extra:state" to r1_2.c(isFriend).ordinal,
                        "extra:from_privacy_dialog" to fromPrivacyDialog,
                        "extra:source_path_ids" to sourcePath.ids.toTypedArray(),
                        "extra:source_path_debug_names" to sourcePath.debugNames.toTypedArray(),
                    ),
                )
                .keepResultsForAtLeast(20L, unit)
                .build()
            is InfoMessage, is RoomInvitationMessage, is TipMessage, is ProfileMessage ->
                throw IllegalStateException("can't resend message $message")
            else -> throw NoWhenBranchMatchedException()
        }
        // Nothing is enqueued when the message or the participant is missing, because the function
        // returned earlier.
        workManager.enqueue(request)
    }

    // Without a participant nothing happens. The picked file is compressed with 90, 1080 and 1920,
    // and the returned request is enqueued. Any failure while compressing or enqueueing is logged,
    // and onMessageSent is then skipped.
    suspend fun sendPhotoMessage(path: String, source: String, format: String) {
        val participant = defaultScope.participant() ?: return
        val sourcePath = (sourcePathProvider as SourcePathProviderImpl).currentPath()
        try {
            val compressedPath = imageCompressor.compress(path, 90, 1080, 1920)
            val request = r1_2.d(conversationId, participant.isFriend, compressedPath, source, format, sourcePath)
            workManager.enqueue(request)
            outgoingMessageSender.onMessageSent()
        } catch (e: Throwable) {
            Timber.tag("Chat1to1").e(e, "failed to enqueue photo message send task")
        }
    }

    // Status values used in this class are STATUS_NONE (0) and the literals 1, 2 and 3 passed by
    // the event handlers.
    suspend fun updateStatus(status: Int) {
        (conversationStatusHolder.delegate as PresenceRepository).setStatus(conversationId, status)
    }

    // Only ChatMessageAction values are handled. Each one runs in its own coroutine, so a slow
    // action such as a resend does not block the next one.
    override fun onAction(action: UiAction) {
        if (action is ChatMessageAction) {
            scopes.launch {
                when (action) {
                    is ChatMessageAction.Copy -> copyMessage(action.messageId)
                    is ChatMessageAction.Delete -> deleteMessage(action.messageId, action.isBlurredMedia)
                    is ChatMessageAction.Click -> onMessageClicked(action.messageId)
                    is ChatMessageAction.BlurredMediaClick -> onBlurredMediaClicked(action.mediaId)
                    is ChatMessageAction.Send -> sendTextMessage()
                    is ChatMessageAction.OpenMediaPicker -> openMediaPicker()
                    is ChatMessageAction.ShowDetails -> showMessageDetails(action.messageId)
                }
            }
        }
    }

    // Any other ViewChange is ignored. Each new load state replaces the previous one, which feeds
    // viewState.
    override fun onViewChange(change: ViewChange) {
        if (change !is LoadStatesChange) {
            return
        }
        loadStates.value = change.loadStates
    }

    // Marks the other user's activity before saving, so the status is 1 by the time the message is
    // stored.
    suspend fun onChatMessageEvent(event: ChatMessageEvent, eventId: String?) {
        onUserActivity(event.userId, event.timestamp)
        val sender = chatReactionRepo
        withContext(sender.dispatcher) { sender.save(event, conversationId, eventId) }
    }

    suspend fun onChatMediaEvent(event: ChatMediaEvent, eventId: String?) {
        onUserActivity(event.userId, event.timestamp)
        val sender = chatReactionRepo
        withContext(sender.dispatcher) { sender.save(event, conversationId, eventId) }
    }

    // Remembers the typing id so a later stop can be matched to it. It updates the last activity
    // and turns typing on, without touching statusJob.
    suspend fun onTypingStarted(event: TypingStartedEvent) {
        if (event.userId != otherUserId) {
            return
        }
        typingEventId.set(event.typingId)
        updateLastActivity(event.timestamp)
        (conversationStatusHolder.delegate as PresenceRepository).setTyping(conversationId, true)
    }

    // A stop is ignored when it carries a different id from the last started one. If no start was
    // seen, any stop is accepted. Status 1 is set before typing is turned off.
    suspend fun onTypingStopped(event: TypingStoppedEvent) {
        if (event.userId != otherUserId) {
            return
        }
        val currentTypingId = typingEventId.get()
        if (currentTypingId != null && currentTypingId != event.typingId) {
            return
        }
        updateStatus(1)
        (conversationStatusHolder.delegate as PresenceRepository).setTyping(conversationId, false)
    }

    // Reaction events follow the same activity-then-save order as messages.
    suspend fun onChatReactionEvent(event: ReactionChatEvent2, eventId: String?) {
        onUserActivity(event.uid, event.timestamp)
        val sender = chatReactionRepo
        withContext(sender.dispatcher) { sender.save(event, conversationId, eventId) }
    }

    suspend fun onChatGifEvent(event: GifChatEvent2, eventId: String?) {
        onUserActivity(event.uid, event.timestamp)
        val sender = chatReactionRepo
        withContext(sender.dispatcher) { sender.save(event, conversationId, eventId) }
    }

    suspend fun onChatVoiceEvent(event: ChatVoiceEvent, eventId: String?) {
        onUserActivity(event.userId, event.timestamp)
        val sender = chatReactionRepo
        withContext(sender.dispatcher) { sender.save(event, conversationId, eventId) }
    }

    // STATUS_NONE is the only named status. The other status values appear as literals in the
    // handlers.
    companion object {
        const val STATUS_NONE = 0
        /**
         * The delay before an away or left status falls back to STATUS_NONE.
         */
        val LONG_TIMEOUT = 8.seconds
        val SHORT_TIMEOUT = 2.seconds

        // Trims the text, turns carriage returns into line feeds and collapses double line breaks.
        @JvmStatic
        fun cleanMessageText(sequence: CharSequence): String {
            // Trimming first also drops leading and trailing line breaks. Pairs are replaced
            // without overlap, so "a\n\n\nb" becomes "a\n\nb" and "a\n\n\n\nb" also becomes
            // "a\n\nb".
            val text = sequence.toString().trim().replace("\r", "\n")
            // The pattern collapses each pair of line feeds to one, and the trim runs before and
            // after. With "\r" turned into "\n", "a\r\nb" becomes "a\n\nb" and then "a\nb".
            return Pattern.compile("\\n\\n").matcher(text).replaceAll("\n").trim()
        }
    }
}

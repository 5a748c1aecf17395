/*
 * Runs a one-to-one chat screen: it builds observable conversation and UI state from the local
 * message database and from participant, profile, keyboard, connection and premium flows, then
 * reacts to realtime chat events, dialog results and user actions. Realtime events enter through
 * handleChatEvent, which dispatches on the concrete event type; events that carry a message first
 * reset the other user's typing state and record a seen timestamp, then pass the event to the
 * event processor on that processor's dispatcher. New and retried messages are never sent inline;
 * they are wrapped in WorkManager one-time requests tagged with the conversation id and handed to
 * the work scheduler. Typing handlers share typingJobRef and session handlers share pendingIdRef,
 * and only events whose userId equals otherUserId change them.
 */
package app.chat2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import c3.clearText
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.chat.alert.presentation.navigation.ChatAlertDestination
import co.dortavio.features.chat.main.presentation.ui.ChatUiSignal
import co.dortavio.features.chat.main.presentation.ui.LoadStatesChange
import co.dortavio.features.chat.sendmessage.domain.worker.ResendAudioMessageWorker
import co.dortavio.features.chat.sendmessage.domain.worker.ResendGifMessageWorker
import co.dortavio.features.chat.sendmessage.domain.worker.ResendPhotoMessageWorker
import co.dortavio.features.chat.sendmessage.domain.worker.ResendTextMessageWorker
import co.dortavio.features.chat.sendmessage.domain.worker.SendTextMessageWorker
import co.dortavio.features.mediapicker.common.presentation.navigation.choose.MediaPickerChooseDestination
import co.dortavio.features.spotlight.main.presentation.feed.StateTransform
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.p9_2
import app.swipe.setTextAndMoveCursor
import java.io.FileNotFoundException
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Only the parameters declared with val stay as properties; args, userIdResolver,
 * connectionStateProvider, chatExperiments and keyboardStateProvider are read during construction
 * only, to derive the ids and build the flows in the first init block.
 */
class Chat1to1Presenter(
    args: app.chat.navigation.ChatNavigationArgument,
    userIdResolver: identity.IdentityKeyBuilder,
    val featureFlags: emoji.FeatureFlags,
    connectionStateProvider: app.pipeline2.ConnectionStateProvider,
    chatExperiments: app.screen.ChatExperiments,
    val messageSentNotifier: app.mediapicker.MessageSentNotifier,
    keyboardStateProvider: app.measurement.KeyboardStateProvider,
    val premiumStateProvider: g81.PremiumStateProvider,
    val scope: app.feed.actions.ScreenCoroutineOwner,
    val participantProvider: app.chatprofile.ParticipantProvider,
    val typingUseCase: conversationstatus.ChatViewModel2,
    val messageRepository: app.screen.MessageRepository,
    val privacyTermsRepository: app.multi.PrivacyTermsRepository,
    val mediaUploader: app.moderation.MediaUploader,
    val eventProcessor: app.screen.ChatEventProcessor,
    val seenUseCase: conversationstatus.ChatViewModel2,
    val profileRepository: me.MeRepository,
    val chatRouter: app.sync.fetch.ChatRouter,
    val conversationTracker: xt.ConversationTracker,
    val sendPermissionChecker: app.purchases.check.SendPermissionChecker,
    val workScheduler: androidx.work.WorkManager,
    val clipboardHelper: app.multi.ClipboardHelper,
    val photoCompressor: app.multi.PhotoCompressor,
    val userPreferences: uf.UserPreferences,
    val eventTracker: app.tracking.EventDispatcher,
    val sourcePathProvider: app.flow9.SourcePathProvider,
    val resourcesProvider: strings.StringProvider,
    val contextProvider: holder.ContextProvider,
    val suggestiveContentTracker: chatalert.ChatAlertTracker,
    val navigator: notification.actions.ChatNavigator,
    val moderationManager: app.eventbus.ModerationManager,
    val errorHandler: logging.ErrorLogger,
    val notifier: app.feedback.Notifier,
    val dialogFactory: moderation.dialog.ModerationDialogFactory,
    val dispatcher: CoroutineDispatcher,
) : architecture.ScopedChild(scope) {
    // Fixed for the presenter's lifetime; every worker tag, database query, repository call and
    // log line in this class uses this id.
    val conversationId: String = args.conversationId
    // Resolved once at construction; handlers compare incoming userId and senderId values against
    // it to tell the other participant's activity from the current user's own.
    val otherUserId: String = userIdResolver.requireNonEmpty(conversationId)
    // Built only when its value is first read; the initializer receives this presenter.
    val deferredState = lazy(g3.LazyInitializer(14, this))
    // Holds the session id from the last SessionStartedEvent sent by the other user; while it is
    // null, handleRoomAction accepts an end event with any session id.
    val pendingIdRef: AtomicReference<String> = AtomicReference()
    // Holds the job last launched by a typing or recording event, so that the next typing,
    // recording or message event from the other user can cancel it first.
    val typingJobRef: AtomicReference<Job> = AtomicReference()
    // Starts as null and is replaced by each LoadStatesChange that onActionEvent receives; uiState
    // combines a mapped form of it.
    val inputState = MutableStateFlow<Any?>(null)
    // Assigned in the init block below from a combination of seven flows; it must be assigned
    // before any launched job reads it.
    val conversationState: StateFlow<Any?>
    // Starts as vt.ChatLoadingState until the combined upstream produces its first value.
    val uiState: StateFlow<Any?>

    init {
        val dataSource = messageRepository.localDataSource
        // The cast throws during construction if the lazy holder yields any other database type.
        val database = dataSource.databaseHolder.lazyDatabase.get() as PersistentDatabase
        // Messages for this conversation come from a query built from conversationId and the value
        // 15, against the "messages" table; the result is tied to the presenter scope.
        val messagesFlow = hm1.x_2.M(
            androidx.room.coroutines.createFlow(
                database.messageDao().database,
                false,
                arrayOf("messages"),
                app.callbacks.ConversationMessagesQuery(conversationId, 15),
            ),
            scope,
            hm1.w1_2.a,
        )
        val dataDispatcher = dataSource.dispatcher
        // Two conversation flows are built from the same task class and differ only in its last
        // argument, 1 here and 0 below; both collect on the data source's dispatcher, not on the
        // presenter's.
        val cachedConversationFlow = app.coroutines12.FlowCache.cache(
            flow(app.chat.ConversationFlowTask(dataSource, conversationId, null, 1)).flowOn(dataDispatcher),
            scope,
        )
        val participantFlow = participantProvider.participantFlow
        val distinctConversationFlow = flow(app.chat.ConversationFlowTask(dataSource, conversationId, null, 0)).flowOn(dataDispatcher).distinctUntilChanged()
        // Profile and keyboard state each pass through FlowMapping with their own fixed argument
        // before they enter the combination.
        val profileFlow = billing2.FlowMapping(profileRepository.observeMe(), 15)
        val keyboardFlow = billing2.FlowMapping(keyboardStateProvider.keyboardState, 19)
        val connectionState = connectionStateProvider.connectionState
        // The combined inputs are the two conversation flows, the participant, profile, keyboard
        // and connection state, and whether the "dm_private_media" experiment is on variant "B";
        // InputBarStateTransform turns each combination into the input bar state.
        conversationState = app.coroutines12.FlowCache.cache(
            sidesheet.Flows.combine(
                cachedConversationFlow,
                participantFlow,
                distinctConversationFlow,
                profileFlow,
                keyboardFlow,
                connectionState,
                app.ui.compose7.ExperimentFlags.isVariant(chatExperiments.experimentStore, "dm_private_media", "B"),
                InputBarStateTransform(this, null),
            ),
            scope,
        )
        // Message page, participant, connection and premium state are combined with the mapped
        // inputState; flowOn moves all of that upstream work onto the injected dispatcher.
        uiState = architecture.ScopedChild.stateIn(this,
            combine(
                billing2.FlowMapping(inputState, 15),
                messagesFlow,
                participantProvider.participantFlow,
                connectionState,
                premiumStateProvider.premiumState,
                StateTransform(this, null, 1),
            ).flowOn(dispatcher),
            vt.ChatLoadingState,
            scope,
        )
    }

    // Declared between the two init blocks; Kotlin runs property initializers and init blocks in
    // text order, so this input state exists before the jobs below are launched and can read or
    // change it.
    val messageInput = c3.TextInputState()

    init {
        // Each job below is launched into the presenter scope, so it lives only as long as that
        // scope; the integer picks which job body runs.
        scope.launch(block = ChatPresenterJob(6, null, this))
        scope.launch(block = ChatPresenterJob(1, null, this))
        scope.launch(block = ChatPresenterJob(0, null, this))
        scope.launch(block = ChatPresenterJob(5, null, this))
        scope.launch(block = ChatPresenterJob(4, null, this))
        // One result listener per ChatResultKey entry, so adding an entry to that enum adds a
        // listener with no change here.
        for (resultKey in ChatResultKey.entries) {
            scope.launch(block = ChatResultJob(this, resultKey, null, 0))
        }
        // Results of the two moderation dialogs are handled by the same job class with the variant
        // value 1 instead of 0.
        for (dialogTag in listOf(
            "moderation_dialog:tag_dialog_account_limited_chat",
            "moderation_dialog:tag_dialog_account_limited_media_upload",
        )) {
            scope.launch(block = ChatResultJob(this, dialogTag, null, 1))
        }
        scope.launch(block = ChatPresenterJob(2, null, this))
        scope.launch(block = ChatPresenterJob(3, null, this))
        // Launched last, after every result and dialog listener has been started.
        scope.launch(block = ChatStartupJob(this, null))
    }

    // Signals are handled in a new coroutine, so this callback returns at once; events of any
    // other type are ignored.
    override fun onFocusEvent(event: app.feed.actions.ScreenFocusEvent) {
        if (event is ChatUiSignal) {
            scope.launch(block = ChatResultJob(event, this, null))
        }
    }

    // Only LoadStatesChange events matter here; their loadStates become the new inputState, which
    // pushes a new value through uiState.
    override fun onActionEvent(event: app.feed.actions.ScreenLifecycleEvent) {
        if (event !is LoadStatesChange) {
            return
        }
        inputState.value = event.loadStates
    }

    // Every branch runs inside one try block, so a failing handler, or an envelope whose event is
    // not a ChatEvent and fails the cast, is logged with the envelope and does not reach the
    // caller.
    suspend fun handleChatEvent(envelope: app.websocket.ChatEventEnvelope) {
        val conversationId = conversationId
        try {
            // The source's name is forwarded to the handlers that accept it; it is null when the
            // envelope has no source.
            val source = envelope.source?.name
            when (val chatEvent = envelope.event as app.chat.model.ChatEvent) {
                is app.chat.model.TextMessageChatEvent -> handleTextMessageEvent(chatEvent, source)
                is app.chat.model.LeaveChatEvent -> p9_2.g(navigator, conversationId)
                is app.chat.model.GifChatEvent2 -> handleGifMessageEvent(chatEvent, source)
                is app.chat.model.SessionStartedEvent -> handleRoomReady(chatEvent)
                is app.chat.model.SessionEndedEvent -> handleRoomAction(chatEvent)
                is app.chat.model.PhotoMessageChatEvent -> handlePhotoMessageEvent(chatEvent, source)
                is app.chat.model.AudioMessageChatEvent -> handleAudioMessageEvent(chatEvent, source)
                is app.chat.model.ReactionChatEvent2 -> handleReactionEvent(chatEvent, source)
                is app.chat.model.RecordingAudioChatEvent2 -> handleTypingStart(chatEvent)
                is app.chat.model.ThirdPartyRevealChatEvent2 -> handleExternalShareEvent(chatEvent, source)
                is app.chat.model.MessageUpdateChatEvent -> handleMessageUpdate(chatEvent, source)
                is app.chat.model.DeliveryChatEvent -> handleDeliveryEvent(chatEvent, source)
                is app.chat.model.TypingChatEvent2 -> handleUserEvent(chatEvent)
                is app.chat.model.UnknownChatEvent -> {
                    // Unknown events are only logged with the conversation id; system events below
                    // are dropped without logging.
                    val log = un1.c_2.a
                    log.n("Chat1to1")
                    timber.log.Timber.Forest.w("unknown chat event in conversation [$conversationId]: $chatEvent")
                }
                is app.chat.model.SystemChatEvent -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (throwable: Throwable) {
            val log = un1.c_2.a
            log.n("Chat1to1")
            log.d(throwable, "error while handling event in conversation [$conversationId]: $envelope")
        }
    }

    // Records the user's choice on the inappropriate-content alert and then acts on it; nothing is
    // tracked or done when the message cannot be loaded or is not a ChatMessage.
    suspend fun handleAlertDialogResult(result: app.chatalert.ChatAlertResult) {
        val messageRepository = messageRepository
        val messageId = result.messageId
        val message = try {
            messageRepository.getMessage(messageId) as? app.chat.model.ChatMessage
        } catch (throwable: Throwable) {
            val log = un1.c_2.a
            log.n("Chat1to1")
            log.d(throwable, "error while retrieving message [$messageId]")
            null
        } ?: return
        // The tracked action name is computed before anything is done, so the choice is tracked
        // even when deleting or resending fails afterwards.
        val action = when (result.action) {
            app.chatalert.ChatAlertAction.DELETE -> "delete"
            app.chatalert.ChatAlertAction.SEND -> "send"
            app.chatalert.ChatAlertAction.CANCEL -> "cancel"
        }
        // Only photo messages count as "image"; every other ChatMessage type is reported as
        // "text".
        val messageType = if (message is app.chat.model.PhotoMessage) "image" else "text"
        eventTracker.onEventSent(app.tracking.ChatInappropriateContentActionEvent(messageType, action), false)
        try {
            when (result.action) {
                app.chatalert.ChatAlertAction.DELETE -> messageRepository.deleteMessage(result.messageId)
                // A resend after the alert passes checkPii false, fromPrivacyDialog false and the
                // filter state "PASS_THROUGH", unlike the failed-message retry, which passes
                // "CHECK".
                app.chatalert.ChatAlertAction.SEND -> resendMessage(result.messageId, false, false, "PASS_THROUGH")
                app.chatalert.ChatAlertAction.CANCEL -> return
            }
        } catch (throwable: Throwable) {
            val log = un1.c_2.a
            log.n("Chat1to1")
            log.d(throwable, "error while handling chat alert message dialog result")
        }
    }

    // Copies a text message's body to the system clipboard; messages that are not TextMessage, or
    // that cannot be loaded, are ignored.
    suspend fun copyMessageText(messageId: String) {
        val message = try {
            messageRepository.getMessage(messageId) as? app.chat.model.TextMessage
        } catch (throwable: Throwable) {
            val log = un1.c_2.a
            log.n("Chat1to1")
            log.d(throwable, "error while retrieving message [$messageId]")
            null
        } ?: return

        // Reports false instead of throwing when the clipboard service is missing, is not a
        // ClipboardManager, or setPrimaryClip throws.
        fun copyTextToClipboard(context: Context, label: String?, text: String?): Boolean = try {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)
                ?: return false
            val clipboardManager = clipboard as? ClipboardManager ?: return false
            clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text))
            true
        } catch (exception: Exception) {
            false
        }

        val text = message.text
        // The message text is used as both the clip label and the clip content.
        val success = copyTextToClipboard(clipboardHelper.context, text, text)
        // Android 13+ shows its own confirmation once the clipboard is written
        if (!success || Build.VERSION.SDK_INT < 33) {
            // Worked cases: copy succeeds on API 30, so the "copied" string is shown; copy
            // succeeds on API 33, so no toast; copy fails on any API level, so the error string is
            // shown.
            val messageResId = if (success) R.string.profile_modal_action_copied else R.string.profile_modal_action_copied_error
            val copiedToastText = resourcesProvider.getString(messageResId)
            val toastDelay = 0.toDuration(DurationUnit.MILLISECONDS)
            val toast = Toast.makeText(contextProvider.context, copiedToastText, Toast.LENGTH_SHORT)
            WeakReference(toast)
            // A delayed post happens only for a positive delay; with the zero delay set just
            // above, the toast is shown at once on the calling thread.
            if (toastDelay > 0.toDuration(DurationUnit.MILLISECONDS)) {
                Handler(Looper.getMainLooper()).postDelayed({ toast.show() }, toastDelay.inWholeMilliseconds)
            } else {
                toast.show()
            }
        }
    }

    // Deletes a message, then tracks who sent it and which kind it was; any failure after the
    // lookup goes to the error handler instead of being thrown.
    suspend fun deleteMessage(messageId: String) {
        try {
            val message = try {
                messageRepository.getMessage(messageId) as? app.chat.model.ChatMessage
            } catch (throwable: Throwable) {
                val log = un1.c_2.a
                log.n("Chat1to1")
                log.d(throwable, "error while retrieving message [$messageId]")
                null
            } ?: return
            // The type name is lowercased and then capitalized, so "voice_note" is tracked as
            // "Voice_note" and "gif" as "Gif"; VisualMessage is checked first, so any message of
            // that type counts as "image".
            val messageType = when (message) {
                    is app.chat.model.VisualMessage -> "image"
                    is app.chat.model.AudioMessage -> "voice_note"
                    is app.chat.model.GifMessage -> "gif"
                    else -> "text"
                }.lowercase().replaceFirstChar { it.titlecase(Locale.getDefault()) }
            // Tracking runs only after the delete succeeds; if the delete throws, no delete event
            // is sent.
            messageRepository.deleteMessage(messageId)
            // The first flag is true when the current user sent the message, that is, when the
            // sender is not the other participant.
            eventTracker.onEventSent(app.tracking.ChatDeleteMessageTrackingEvent(message.senderId != otherUserId, messageType), false)
        } catch (throwable: Throwable) {
            errorHandler.log(throwable, "error while deleting message [$messageId]", null)
        }
    }

    // Error code 1 is reported as a missing file, code 3 opens the media picker error dialog, and
    // every other code is only logged; for example, code 2 writes "media picker error: 2" to the
    // log and shows nothing.
    suspend fun handleMediaPickerResult(errorCode: Int) {
        if (errorCode == 1) {
            errorHandler.log(FileNotFoundException(), "Media picker error", null)
            return
        }
        if (errorCode != 3) {
            val log = un1.c_2.a
            log.n("Chat1to1")
            timber.log.Timber.Forest.w("media picker error: $errorCode")
            return
        }
        val navigator = navigator
        val dialog = dialogFactory.createAccountLimitedMediaUploadDialog()
        navigator.navigate(AlertDialogDestination.NativeAlertDialogDestination(dialog), null)
    }

    // Called for a tapped message: a failed message of any type is resent first, and the photo and
    // live invitation branches run only for messages that did not fail.
    suspend fun checkMessageState(messageId: String) {
        val message = try {
            messageRepository.getMessage(messageId) as? app.chat.model.ChatMessage
        } catch (throwable: Throwable) {
            val log = un1.c_2.a
            log.n("Chat1to1")
            log.d(throwable, "error while retrieving message [$messageId]")
            null
        } ?: return
        if (message.state == app.chat3.MessageState.MESSAGE_STATE_FAIL) {
            // A retry from here passes checkPii true and the filter state "CHECK", so the message
            // goes through the same checks as a new send.
            resendMessage(message.id, true, false, "CHECK")
        } else if (message is app.chat.model.PhotoMessage) {
            eventTracker.onEventSent(app.tracking.ChatPhotoMessageOpenEvent, false)
        } else if (message is app.chat.model.LiveInvitationMessage) {
            val roomId = message.roomId
            val isFromOtherUser = message.senderId == otherUserId
            if (roomId == null) {
                notifier.show(
                    app.message.SnackbarMessage(resourcesProvider.getString(R.string.chat_conversation_error_room_not_found))
                )
            } else {
                // The tracked value is 2 when the current user sent the invitation and 1 when the
                // other participant did.
                eventTracker.onEventSent(app.tracking.ChatJoinLiveInvitationEvent(if (!isFromOtherUser) 2 else 1), false)
                navigator.openLiveRoom(notification.actions.LiveRoomRequest(roomId, app.live.join.LiveJoinOrigin("chat")))
            }
        }
    }

    // Sends the typed text as a work request; the input is cleared before any check, so blank
    // text, a missing participant or a refused permission all still empty the field.
    suspend fun handleChatSendText() {
        val text = normalizeMessageText(messageInput.value.text)
        messageInput.clearText()
        // Blankness is tested after normalization, so input made only of spaces and line breaks
        // sends nothing.
        if (text.isBlank()) {
            return
        }
        if (sendPermissionChecker.canSendMessage()) {
            // With no current participant the method returns silently, and the already cleared
            // text is lost.
            val participant = participantProvider.currentParticipant() ?: return
            if (participant.isNewConversation) {
                eventTracker.onEventSent(app.tracking.ChatFirstMessageSentEvent, false)
            }
            val conversationId = conversationId
            val isPrivate = participant.isPrivate
            val sourcePath = sourcePathProvider.currentPath()
            // Each send gets a fresh random UUID as its generated message id; the tag, for example
            // "worker:abc:send_text_message" for conversation "abc", groups send work by
            // conversation.
            val request = OneTimeWorkRequestBuilder<SendTextMessageWorker>()
                .addTag(String.format("worker:%s:send_text_message", conversationId))
                .setInputData(
                    workDataOf(
                        "extra:generated_message_id" to UUID.randomUUID().toString(),
                        "extra:conversation_id" to conversationId,
                        "extra:text" to text,
                        "extra:check_pii" to true,
                        "extra:state" to l0_2.g(isPrivate).ordinal,
                        "extra:filter_state" to "CHECK",
                        "extra:source_path_ids" to sourcePath.ids.toTypedArray(),
                        "extra:source_path_debug_names" to sourcePath.debugNames.toTypedArray(),
                    )
                )
                .keepResultsForAtLeast(20L, TimeUnit.SECONDS)
                .build()
            // Once the request is enqueued, the notifier is told a message went out, before the
            // worker has run.
            workScheduler.enqueue(request)
            messageSentNotifier.onMessageSent()
            return
        }
        // Reached only when sending is not permitted; the restricted-sending dialog is shown
        // instead.
        navigator.navigate(
            AlertDialogDestination.NativeAlertDialogDestination(dialogFactory.createAccountLimitedChatDialog()),
            null,
        )
    }

    // Opens the media picker only if the message check returns true for this conversation;
    // otherwise it tracks the blocked attempt and shows a dialog naming the participant.
    suspend fun onAttachMediaClicked() {
        val navigator = navigator
        val participant = participantProvider.currentParticipant() ?: return
        // Only the first value from the check flow is used; the flow is not collected further.
        val canSendPhoto = flow(app.chat.MessageCheckTask(messageRepository, conversationId, null, 25)).first()
        if (!canSendPhoto) {
            val dialog = alertdialog.navigation.AlertDialogConfig(
                tag = "dialog_tag:prevent_photo_send",
                icon = R.drawable.sticker_safety_message_blue,
                title = alertdialog.navigation.DialogText.plain(resourcesProvider.getString(R.string.chat_first_requirement_error_title)),
                message = alertdialog.navigation.PlainDialogText(
                    resourcesProvider.getFormattedString(R.string.chat_first_requirement_error_description, participant.name),
                    null,
                ),
                positiveButton = alertdialog.navigation.DialogButton(
                    resourcesProvider.getString(R.string.common_got_it),
                    alertdialog.navigation.ButtonColor.Blue,
                ),
            )
            eventTracker.onEventSent(app.tracking.ChatPhotoSendPreventedEvent, false)
            navigator.navigate(AlertDialogDestination.NativeAlertDialogDestination(dialog), null)
        } else {
            // The picker is configured with the fixed value 2.
            val mediaDestination = MediaPickerChooseDestination(t70.MediaPickerConfig(2))
            navigator.navigate(mediaDestination, null)
        }
    }

    // Shows who sent a message and its date; the name comes from the current participant for the
    // other user's messages and from the stored profile for the user's own.
    suspend fun showMessageDetails(messageId: String) {
        val message = try {
            messageRepository.getMessage(messageId) as? app.chat.model.ChatMessage
        } catch (throwable: Throwable) {
            val log = un1.c_2.a
            log.n("Chat1to1")
            log.d(throwable, "error while retrieving message [$messageId]")
            null
        } ?: return
        // If that name is null, for example when no participant or profile is loaded, no dialog is
        // shown.
        val senderName = if (message.senderId == otherUserId) {
            participantProvider.currentParticipant()?.name
        } else {
            profileRepository.getMe()?.name
        } ?: return
        val dialog = alertdialog.navigation.AlertDialogConfig(
            tag = "dialog_tag:show_details",
            title = alertdialog.navigation.DialogText.plain(resourcesProvider.getString(R.string.conversation_message_action_details_title)),
            message = alertdialog.navigation.PlainDialogText(
                resourcesProvider.getFormattedString(R.string.conversation_message_action_details_text, senderName, message.date),
                null,
            ),
        )
        navigator.navigate(AlertDialogDestination.NativeAlertDialogDestination(dialog), null)
    }

    // Publishes this user's typing on the typing repository's dispatcher; failures are logged with
    // the conversation id and never thrown.
    suspend fun publishTyping() {
        val conversationId = conversationId
        try {
            val typingRepository = typingUseCase.delegate as presence.PresenceRepository
            withContext(typingRepository.dispatcher) { typingRepository.publish(conversationId, 2) }
        } catch (throwable: Throwable) {
            val log = un1.c_2.a
            log.n("Chat1to1")
            log.d(throwable, "error while publishing typing for conversation [$conversationId]")
        }
    }

    // Every incoming message-bearing handler follows the same order: reset the other user's typing
    // and seen state, then run the processor task on the processor's own dispatcher; each handler
    // passes a different first task argument.
    suspend fun handleMessageUpdate(event: app.chat.model.MessageUpdateChatEvent, source: String?) {
        resetTypingState(event.userId, event.timestamp)
        val processor = eventProcessor
        withContext(processor.dispatcher, app.chat.send.ChatEventTask(22, null, processor, event, conversationId, source))
    }

    suspend fun handleDeliveryEvent(event: app.chat.model.DeliveryChatEvent, source: String?) {
        resetTypingState(event.userId, event.timestamp)
        val processor = eventProcessor
        withContext(processor.dispatcher, app.chat.send.ChatEventTask(23, null, processor, event, conversationId, source))
    }

    // The typing reset always runs, but the event is processed only for the four listed platforms;
    // an event from any other platform is dropped after the reset.
    suspend fun handleExternalShareEvent(event: app.chat.model.ThirdPartyRevealChatEvent2, source: String?) {
        resetTypingState(event.uid, event.timestamp)
        val processor = eventProcessor
        if (event.thirdParty in listOf("instagram", "snapchat", "discord", "tiktok")) {
            withContext(processor.dispatcher, app.chat.send.ChatEventTask(24, null, processor, event, conversationId, source))
        }
    }

    // Typing events from the current user are ignored; for the other user the previous typing job
    // is cancelled before state 2 is set and a new job replaces it.
    suspend fun handleUserEvent(event: app.chat.model.TypingChatEvent2) {
        if (event.uid != otherUserId) {
            return
        }
        typingJobRef.get()?.cancel(null)
        loadMessagePage(2)
        // The new job is stored so that the next typing, recording or message event can cancel it.
        typingJobRef.set(scope.launch(block = ChatPresenterJob(7, null, this)))
    }

    // A message from the other user ends any typing indicator: the pending typing job is
    // cancelled, state 1 is set, and the event's timestamp is recorded as seen.
    suspend fun resetTypingState(userId: String, timestamp: Long) {
        if (userId != otherUserId) {
            return
        }
        typingJobRef.get()?.cancel(null)
        loadMessagePage(1)
        scheduleDelayedPublish(timestamp)
    }

    // Opens the inappropriate-content alert for a message: the title depends on whether it is a
    // photo, the view is tracked, the suggestive-content tracker starts its own job, and
    // navigation runs last.
    suspend fun showMessageAlert(messageId: String) {
        val message = try {
            messageRepository.getMessage(messageId) as? app.chat.model.ChatMessage
        } catch (throwable: Throwable) {
            val log = un1.c_2.a
            log.n("Chat1to1")
            log.d(throwable, "error while retrieving message [$messageId]")
            null
        } ?: return
        val isPhoto = message is app.chat.model.PhotoMessage
        val titleResId = if (isPhoto) {
            R.string.suggestive_content_chat_alert_photo_message_title
        } else {
            R.string.suggestive_content_chat_alert_text_message_title
        }
        val messageType = if (isPhoto) "image" else "text"
        val alertArgs = chatalert.ChatAlertArgument(
            message.id,
            resourcesProvider.getString(titleResId),
            resourcesProvider.getString(R.string.suggestive_content_chat_message_content),
        )
        eventTracker.onEventSent(app.tracking.ChatInappropriateContentOpenViewEvent(messageType), false)
        // The job runs in the tracker's own scope, not the presenter's.
        val tracker = suggestiveContentTracker
        tracker.scope.launch { tracker.incrementShownCount() }
        navigator.navigate(ChatAlertDestination(alertArgs), null)
    }

    // Runs the seen update for this conversation with the given timestamp on the seen use case's
    // dispatcher, which is cast to CoroutineDispatcher.
    suspend fun scheduleDelayedPublish(timestamp: Long) {
        val useCase = seenUseCase
        withContext(useCase.dispatcher as CoroutineDispatcher) { useCase.updateLastActivity(conversationId, timestamp) }
    }

    // A positive choice tracks value 1 and accepts the first-message terms, reporting any
    // exception; a negative choice tracks value 2 and then calls p9_2.g with the navigator and
    // conversation id; a neutral choice does nothing.
    suspend fun handlePrivacyFirstChoice(action: alertdialog.navigation.DialogAction) {
        val eventTracker = eventTracker
        when (action) {
            alertdialog.navigation.DialogAction.POSITIVE -> try {
                eventTracker.onEventSent(app.tracking.ChatFirstMessagePopupTrackingEvent(1), false)
                privacyTermsRepository.acceptFirstMessageTerms()
            } catch (exception: Exception) {
                errorHandler.log(exception, "error while accepting privacy first message terms", null)
            }
            alertdialog.navigation.DialogAction.NEUTRAL -> return
            alertdialog.navigation.DialogAction.NEGATIVE -> {
                eventTracker.onEventSent(app.tracking.ChatFirstMessagePopupTrackingEvent(2), false)
                p9_2.g(navigator, conversationId)
            }
        }
    }

    // Needs extras that carry "extra:message_id"; without them the result is ignored for every
    // action.
    suspend fun handlePrivacyFirstMessageTerms(result: alertdialog.navigation.DialogResult) {
        val extras = result.extras ?: return
        val messageId = app.navigation7.Extras.getString("extra:message_id", extras) ?: return
        when (result.action) {
            // The resend runs only if accepting the terms did not throw, and it passes checkPii
            // true, fromPrivacyDialog true and "CHECK".
            alertdialog.navigation.DialogAction.POSITIVE -> try {
                eventTracker.onEventSent(app.tracking.ChatFirstMessagePopupTrackingEvent(1), false)
                privacyTermsRepository.acceptFirstMessageTerms()
                resendMessage(messageId, true, true, "CHECK")
            } catch (exception: Exception) {
                errorHandler.log(exception, "error while accepting privacy first message terms", null)
            }
            alertdialog.navigation.DialogAction.NEUTRAL -> return
            // A negative choice deletes the held message; a missing or unreadable message makes
            // the whole method return without deleting anything.
            alertdialog.navigation.DialogAction.NEGATIVE -> try {
                val message = try {
                    messageRepository.getMessage(messageId) as? app.chat.model.ChatMessage
                } catch (throwable: Throwable) {
                    val log = un1.c_2.a
                    log.n("Chat1to1")
                    log.d(throwable, "error while retrieving message [$messageId]")
                    null
                } ?: return
                messageRepository.deleteMessage(messageId)
                // Own text messages go back into the input field
                if (message is app.chat.model.TextMessage && message.senderId != otherUserId) {
                    messageInput.setTextAndMoveCursor(message.text)
                }
            } catch (throwable: Throwable) {
                errorHandler.log(throwable, "error while rewinding message [$messageId]", null)
            }
        }
    }

    // Builds a resend request whose worker type and input data depend on the message type; the
    // stored message id is reused as the generated id, so the worker updates the existing message
    // and does not create a new one.
    suspend fun resendMessage(messageId: String, checkPii: Boolean, fromPrivacyDialog: Boolean, filterState: String) {
        // The source path is read before the lookup, so it reflects the screen path at the time of
        // the call.
        val sourcePath = sourcePathProvider.currentPath()
        val message = try {
            messageRepository.getMessage(messageId) as? app.chat.model.ChatMessage
        } catch (throwable: Throwable) {
            val log = un1.c_2.a
            log.n("Chat1to1")
            log.d(throwable, "error while retrieving message [$messageId]")
            null
        } ?: return
        // Without a current participant the privacy state cannot be derived, so nothing is
        // enqueued.
        val participant = participantProvider.currentParticipant() ?: return
        val isPrivate = participant.isPrivate
        val conversationId = conversationId
        val request = when (message) {
            is app.chat.model.AudioMessage -> OneTimeWorkRequestBuilder<ResendAudioMessageWorker>()
                .addTag(String.format("worker:%s:resend_audio_message", conversationId))
                .setInputData(
                    workDataOf(
                        "extra:generated_message_id" to message.id,
                        "extra:state" to l0_2.g(isPrivate).ordinal,
                        "extra:from_privacy_dialog" to fromPrivacyDialog,
                        "extra:source_path_ids" to sourcePath.ids.toTypedArray(),
                        "extra:source_path_debug_names" to sourcePath.debugNames.toTypedArray(),
                    )
                )
                .keepResultsForAtLeast(20L, TimeUnit.SECONDS)
                .build()

            is app.chat.model.GifMessage -> OneTimeWorkRequestBuilder<ResendGifMessageWorker>()
                .addTag(String.format("worker:%s:resend_gif_message", conversationId))
                .setInputData(
                    workDataOf(
                        "extra:generated_message_id" to message.id,
                        "extra:state" to l0_2.g(isPrivate).ordinal,
                        "extra:from_privacy_dialog" to fromPrivacyDialog,
                        "extra:source_path_ids" to sourcePath.ids.toTypedArray(),
                        "extra:source_path_debug_names" to sourcePath.debugNames.toTypedArray(),
                    )
                )
                .keepResultsForAtLeast(20L, TimeUnit.SECONDS)
                .build()

            is app.chat.model.PhotoMessage -> {
                // Photo resends also carry the photo's URL and id and the given filter state;
                // audio and GIF resends carry neither a filter state nor a PII flag, and only text
                // resends carry check_pii.
                val photo = message.photo
                OneTimeWorkRequestBuilder<ResendPhotoMessageWorker>()
                    .addTag(String.format("worker:%s:resend_photo_message", conversationId))
                    .setInputData(
                        workDataOf(
                            "extra:url" to photo.url,
                            "extra:generated_message_id" to message.id,
                            "extra:photo_id" to photo.id,
                            "extra:state" to l0_2.g(isPrivate).ordinal,
                            "extra:filter_state" to filterState,
                            "extra:from_privacy_dialog" to fromPrivacyDialog,
                            "extra:source_path_ids" to sourcePath.ids.toTypedArray(),
                            "extra:source_path_debug_names" to sourcePath.debugNames.toTypedArray(),
                        )
                    )
                    .keepResultsForAtLeast(20L, TimeUnit.SECONDS)
                    .build()
            }

            is app.chat.model.TextMessage -> OneTimeWorkRequestBuilder<ResendTextMessageWorker>()
                .addTag(String.format("worker:%s:resend_text_message", conversationId))
                .setInputData(
                    workDataOf(
                        "extra:generated_message_id" to message.id,
                        "extra:check_pii" to checkPii,
                        "extra:filter_state" to filterState,
                        "extra:state" to l0_2.g(isPrivate).ordinal,
                        "extra:from_privacy_dialog" to fromPrivacyDialog,
                        "extra:source_path_ids" to sourcePath.ids.toTypedArray(),
                        "extra:source_path_debug_names" to sourcePath.debugNames.toTypedArray(),
                    )
                )
                .keepResultsForAtLeast(20L, TimeUnit.SECONDS)
                .build()

            is app.chat.model.BitmojiMessage,
            is app.chat.model.LiveInvitationMessage,
            is app.chat.model.ThirdPartyRevealMessage,
            is app.chat.model.SupportMessage -> error("can't resend message $message")

            else -> throw NoWhenBranchMatchedException()
        }
        // Bitmoji, live invitation, third-party reveal and support messages never reach this
        // point: error() throws IllegalStateException to the caller before anything is enqueued.
        workScheduler.enqueue(request)
    }

    // Compresses the picked photo with fixed arguments 90, 1080 and 1920, builds a send request
    // from the compressed file path, enqueues it and notifies that a message was sent; a failure
    // at any step is logged and nothing is notified.
    suspend fun enqueuePhotoSend(photoUri: String, photoId: String, filterState: String) {
        // A missing participant ends the call before any compression work starts.
        val participant = participantProvider.currentParticipant() ?: return
        val sourcePath = sourcePathProvider.currentPath()
        try {
            val compressedFilePath = photoCompressor.compress(photoUri, 90, 1080, 1920)
            val request = l0_2.h(conversationId, participant.isPrivate, compressedFilePath, photoId, filterState, sourcePath)
            workScheduler.enqueue(request)
            messageSentNotifier.onMessageSent()
        } catch (throwable: Throwable) {
            val log = un1.c_2.a
            log.n("Chat1to1")
            log.d(throwable, "failed to enqueue photo message send task")
        }
    }

    // Passes the given value straight to the typing repository for this conversation; the callers
    // here pass 1, 2 or 3.
    suspend fun loadMessagePage(state: Int) {
        (typingUseCase.delegate as presence.PresenceRepository).setStatus(conversationId, state)
    }

    suspend fun handleTextMessageEvent(event: app.chat.model.TextMessageChatEvent, source: String?) {
        resetTypingState(event.userId, event.timestamp)
        val processor = eventProcessor
        withContext(processor.dispatcher, app.chat.send.ChatEventTask(17, null, processor, event, conversationId, source))
    }

    suspend fun handleGifMessageEvent(event: app.chat.model.GifChatEvent2, source: String?) {
        resetTypingState(event.uid, event.timestamp)
        val processor = eventProcessor
        withContext(processor.dispatcher, app.chat.send.ChatEventTask(18, null, processor, event, conversationId, source))
    }

    // Only the other user's sessions count: the session id is kept so that a later end event can
    // be matched, the start timestamp is recorded as seen, and the session is marked active.
    suspend fun handleRoomReady(event: app.chat.model.SessionStartedEvent) {
        if (event.userId != otherUserId) {
            return
        }
        pendingIdRef.set(event.sessionId)
        scheduleDelayedPublish(event.timestamp)
        (typingUseCase.delegate as presence.PresenceRepository).setTyping(conversationId, true)
    }

    // An end event is ignored when a different session id is on record; for example, with "s1"
    // stored, an end for "s2" changes nothing, while an end for "s1" sets typing state 1 and marks
    // the session inactive.
    suspend fun handleRoomAction(event: app.chat.model.SessionEndedEvent) {
        if (event.userId != otherUserId) {
            return
        }
        val pendingId = pendingIdRef.get()
        if (pendingId != null && pendingId != event.sessionId) {
            return
        }
        loadMessagePage(1)
        (typingUseCase.delegate as presence.PresenceRepository).setTyping(conversationId, false)
    }

    suspend fun handlePhotoMessageEvent(event: app.chat.model.PhotoMessageChatEvent, source: String?) {
        resetTypingState(event.userId, event.timestamp)
        val processor = eventProcessor
        withContext(processor.dispatcher, app.chat.send.ChatEventTask(19, null, processor, event, conversationId, source))
    }

    suspend fun handleAudioMessageEvent(event: app.chat.model.AudioMessageChatEvent, source: String?) {
        resetTypingState(event.userId, event.timestamp)
        val processor = eventProcessor
        withContext(processor.dispatcher, app.chat.send.ChatEventTask(20, null, processor, event, conversationId, source))
    }

    suspend fun handleReactionEvent(event: app.chat.model.ReactionChatEvent2, source: String?) {
        resetTypingState(event.uid, event.timestamp)
        val processor = eventProcessor
        withContext(processor.dispatcher, app.chat.send.ChatEventTask(21, null, processor, event, conversationId, source))
    }

    // Same cancel-and-replace sequence as handleUserEvent, but it sets state 3 instead of 2, so
    // recording and typing share one job slot and cancel each other.
    suspend fun handleTypingStart(event: app.chat.model.RecordingAudioChatEvent2) {
        if (event.uid != otherUserId) {
            return
        }
        typingJobRef.get()?.cancel(null)
        loadMessagePage(3)
        typingJobRef.set(scope.launch(block = ChatPresenterJob(7, null, this)))
    }

    companion object {
        /**
         * Fixed durations of eight and two seconds, held on the companion so every instance shares
         * them.
         */
        const val ZERO: Int = 0
        val LONG_DELAY: Duration = 8.toDuration(DurationUnit.SECONDS)
        val SHORT_DELAY: Duration = 2.toDuration(DurationUnit.SECONDS)

        // Trims the text, turns carriage returns into line breaks and collapses double line breaks
        @JvmStatic
        fun normalizeMessageText(text: CharSequence): String {
            // The text is trimmed and then each carriage return becomes a line feed; for example,
            // "  hi\rthere " becomes "hi\nthere".
            val normalizedReturns = text.toString().trim().replace("\r", "\n")
            // Each "\n\n" pair is collapsed to one line feed, so "a\r\nb" becomes "a\n\nb" and
            // then "a\nb"; the final trim removes line feeds left at either end.
            return Pattern.compile("\\n\\n").matcher(normalizedReturns).replaceAll("\n").trim()
        }
    }
}

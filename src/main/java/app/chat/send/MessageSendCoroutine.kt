/*
 * Each instance is one suspend block, chosen by the integer kind, that sends chat requests, stores
 * incoming chat events as local message rows, drives uploads and video compression into producer
 * channels, shares a flow under a start policy, or runs short UI effects. The constructors fill a
 * fixed set of untyped slots (captured, first, second, third), and every block casts those slots
 * back to the types it expects, so a caller must place values in the positions that block reads.
 * Some blocks also cast the invoke argument to a scope, channel result, header map or sharing
 * command. Sharing is the one case where blocks call each other: the launch block builds a kind-12
 * instance and feeds it the command flow. Incoming-message blocks follow one pattern: build the
 * row, insert it, then call the handler's complete step.
 */
package app.chat.send

import android.net.Uri
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.LifecycleOwner
import animation.AnimationDefaults
import androidx.compose.animation.core.AnimationSpec
import chatdb.ChatMessageEntity
import chatdb.ChatRoom
import chatevents.AudioMessageEvent
import chatevents.FormattedTextMessageEvent
import chatevents.GifMessageEvent
import chatevents.LiveInviteMessageEvent
import chatevents.NotificationSender
import chatevents.PhotoMessageEvent
import chatevents.ReactionMessageEvent
import chatevents.RevealThirdPartyMessageEvent
import chatevents.TextMessageEvent
import telletix.TelleTixActions
import chatfetch.FetchChatTask
import chathistory.ChatHistorySync
import app.chat3.MessageState
import app.messaging.MessageType
import chatremote.ChatRemoteSource
import chatsync.IncomingMessageHandler
import chatsync.OutgoingMessageWriter
import cleanup.ClearRequestTask
import co.dortavio.core.datasource.api.model.ChatHistoryResponse
import co.dortavio.core.datasource.api.model.ChatNewResponse
import co.dortavio.core.datasource.api.model.dashboard.reports.UploadReportEvidenceResponse
import co.dortavio.core.datasource.api.model.cyvanor.MutedWord
import co.dortavio.core.datasource.api.model.cyvanor.MutedWordEditRequest
import co.dortavio.core.videotransformer.VideoTransformerCompressException
import co.dortavio.features.home.telletix.main.presentation.feed.FeedTask
import co.dortavio.features.mediapicker.main.presentation.choose.CompressionTask
import co.dortavio.features.pixels.main.presentation.receivers.legacy.SubscriberCheck
import co.dortavio.features.swipe.message.common.presentation.navigation.SwipeMessageDestination
import com.bumptech.glide.m_2
import com.bumptech.glide.s_2
import com.bumptech.glide.RequestManager
import com.google.android.gms.internal.mlkit_vision_face_bundled.ed_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.uf_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.wc_2
import coroutinesupport.childJobOf
import velvevio.FlowForwarder
import flowsupport.BlockChannelFlow
import flowsupport.DONE_VALUE
import flowsupport.NO_INITIAL_VALUE
import flowsupport.NULL_VALUE
import flowsupport.progressFlowOf
import forwarding.ChannelForwarder
import imageload.FlowImageTarget
import imaging.TargetSpec
import androidx.compose.foundation.interaction.InteractionSource
import lookup.LookupTask
import media.MediaReader
import notificationcontent.NotificationAvatar
import notificationcontent.NotificationChannel
import notificationcontent.NotificationContent
import notificationcontent.NotificationTracking
import notificationpayload.NotificationPayload
import notificationpayload.from
import notifydisplay.InAppNotifier
import notifytasks.ShowNotificationTask
import platform.ClockHandle
import platform.LifecycleHook
import preferencemodel.PreferenceChange
import preferencemodel.PreferenceScope
import preferences.PreferenceUpdater
import profilemodel.Conversation
import multiprofile.model.Profile
import profiles.ProfileTask
import progress.ProgressMapper
import reportstate.EvidenceUploaded
import reportupload.EvidenceUploader
import androidx.compose.runtime.MutableState
import runtime.RecomposeLoop
import runtime.RecomposeTask
import runtime.frameClockOf
import runtime.snapshotValues
import scrolling.ScrollModel
import scrolling.ScrollTask
import scrollstate.ScrollCollector
import swipe.SwipeMessageOpener
import swipemessage.SwipeMessageArgs
import tasks.DispatchTask
import textclassification.ClassifierHolder
import timing.TimeoutTask
import tracking.ActionOrigin
import upload.UploadBody
import uploadprogress.ProgressTask
import video.VideoCompressionService
import video.VideoCompressor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.io.InputStream
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaType

/**
 * Suspend blocks for chat messages, uploads and UI effects; [kind] selects the block that runs.
 */
@Suppress("UNCHECKED_CAST")
class MessageSendCoroutine(
    private val kind: Int,
    private val captured: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Leaves captured null, so it only suits blocks that do not read captured, or whose captured
     * value may be null.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?) : this(kind, null, first, second, third)

    /**
     * Leaves first and captured null, so only blocks that read second and third alone are safe
     * with it.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(kind, null, null, second, third)

    /**
     * Builds the text-classification block (kind 9), with the holder in second and the classifier
     * callback in third.
     */
    constructor(holder: ClassifierHolder, block: suspend (TextClassifier?) -> Any?) : this(9, null, null, holder, block)

    /**
     * Builds the per-command sharing block (kind 12). The initial value goes in third, where a
     * reset command reads it; the sentinel NO_INITIAL_VALUE means the replay cache is cleared
     * instead.
     */
    constructor(
        upstream: Flow<Any?>,
        shared: MutableSharedFlow<Any?>,
        initialValue: Any?,
    ) : this(12, null, upstream, shared, initialValue)

    /**
     * Builds the exclusive-run block (kind 0). The factory builds the value for a run, the atomic
     * reference holds the current run, and the block gets that value.
     */
    constructor(
        factory: (CoroutineScope) -> Any?,
        reference: AtomicReference<ActiveCall?>,
        block: suspend (Any?) -> Any?,
    ) : this(0, null, factory, reference, block)

    /**
     * The initial value is kept in captured rather than in a regular slot because the launch block
     * passes it on as the third value of the kind-12 instance it builds.
     */
    constructor(
        started: SharingStarted,
        upstream: Flow<Any?>,
        shared: MutableSharedFlow<Any?>,
        initialValue: Any?,
    ) : this(13, initialValue, started, upstream, shared)

    /**
     * Kinds 0, 2, 3, 7, 10, 11 and 12 read the argument, and so does the else branch, so kind 29
     * and any value outside 0..28 save a muted word. A wrong argument type fails here with a
     * ClassCastException.
     */
    override suspend fun invoke(argument: Any?): Any? = when (kind) {
        0 -> runExclusively(argument as CoroutineScope)
        1 -> runRecomposition()
        2 -> sendInteraction(argument as Map<*, *>)
        3 -> sendAction(argument as Map<*, *>)
        4 -> readMedia()
        5 -> openSwipeMessage()
        6 -> syncChat()
        7 -> loadImage(argument as ProducerScope<Any?>)
        8 -> updatePreferences()
        9 -> classifyText()
        10 -> uploadEvidence(argument as ProducerScope<Any?>)
        11 -> handleSample(argument as ChannelResult<Any?>)
        12 -> applySharingCommand(argument as SharingCommand)
        13 -> launchSharing()
        14 -> compressVideo()
        15 -> collectCompression()
        16 -> writeOutgoingText()
        17 -> storeAudio()
        18 -> storeGif()
        19 -> storeLiveInvite()
        20 -> storePhoto()
        21 -> storeReaction()
        22 -> storeText()
        23 -> storeFormattedText()
        24 -> storeReveal()
        25 -> showInAppNotification()
        26 -> runFeedAction()
        27 -> collectScroll()
        28 -> showBriefly()
        else -> saveMutedWord(argument as Map<*, *>)
    }

    // Cancels the previous run before starting this one, then clears the slot if it is still ours.
    private suspend fun runExclusively(scope: CoroutineScope): Any? {
        // The reference holds the call currently allowed to run, so every invocation that shares
        // it replaces whichever call was running before.
        val reference = second as AtomicReference<ActiveCall?>
        val job = scope.coroutineContext.job
        // The factory runs against this scope before the swap, so the new value exists even if the
        // previous call is still being cancelled.
        val call = ActiveCall(job, (first as (CoroutineScope) -> Any?)(scope))
        // The new call is published before the old one is cancelled, so a caller arriving
        // meanwhile cancels this call rather than the old one.
        val previous = reference.getAndSet(call)
        if (previous != null) {
            // cancelAndJoin waits until the previous call has fully finished, including its own
            // clean-up, so two blocks never run their bodies at the same time.
            previous.job.cancelAndJoin()
        }
        try {
            return (third as suspend (Any?) -> Any?)(call.value)
        } finally {
            // The slot is cleared only while it still holds this call. If a newer call has already
            // replaced it, the compare fails, the identity check is false, and the newer call
            // stays in place.
            while (!reference.compareAndSet(call, null) && reference.get() === call) {
            }
        }
    }

    private suspend fun runRecomposition(): Any? {
        val hook = third as LifecycleHook
        val owner = second as LifecycleOwner
        val loop = first as RecomposeLoop
        // The clock handle is optional. When present, its job becomes a child of the loop's parent
        // job, so cancelling the loop also cancels that job.
        val clock = (captured as Ref.ObjectRef<ClockHandle?>).element
        if (clock != null) {
            clock.job = childJobOf(loop.parentJob)
        }
        try {
            val task = RecomposeTask(loop, null)
            val frameClock = frameClockOf(coroutineContext)
            // The recompose task runs in the loop's effect context together with the frame clock
            // taken from the calling context. It suspends for as long as recomposition keeps
            // running.
            withContext(loop.effectContext, FeedTask(22, null, loop, task, frameClock))
        } finally {
            // Being in finally, this call also runs when recomposition ends through cancellation
            // or an exception.
            owner.w().f(hook)
        }
        return Unit
    }

    private suspend fun sendInteraction(headers: Map<*, *>): Any? {
        val api = (first as InteractionSource).api
        val userId = second as String
        val origin = third as ActionOrigin
        val key = origin.key
        val ordinal = origin.ordinal
        // The flag is never false: origins with ordinal 5 or 33 send true, and all other origins
        // send null.
        val flag: Boolean? = if (ordinal != 5 && ordinal != 33) null else true
        // The second argument is always false, and the headers come straight from the invoke
        // argument.
        return api.postInteraction(userId, false, key, flag, headers)
    }

    private suspend fun sendAction(headers: Map<*, *>): Any? {
        val api = (first as InteractionSource).api
        // Both strings are passed in slot order with the caller's headers, and the API result is
        // returned unchanged.
        return api.postAction(second as String, third as String, headers)
    }

    private suspend fun readMedia(): Any? {
        // A null stream from the content resolver makes the block return null without running the
        // reader callback.
        val stream = (first as MediaReader).context.contentResolver.openInputStream(second as Uri) ?: return null
        // use closes the stream even when the callback throws, and the callback's result becomes
        // this block's result.
        val block = third as suspend (InputStream) -> Any?
        return stream.use { block(it) }
    }

    private suspend fun openSwipeMessage(): Any? {
        val userId = second as String
        val opener = first as SwipeMessageOpener
        val repository = opener.profileRepository
        // If no profile is found for the user, nothing is looked up and nothing is opened.
        val profile = repository.findProfile(userId) as Profile? ?: return Unit
        // The conversation lookup runs on the repository's dispatcher, and a null result also ends
        // the block without navigating.
        val conversation = withContext(
            repository.dispatcher,
            LookupTask(7, null, repository, userId, third as String),
        ) as Conversation? ?: return Unit
        val navigator = opener.navigator
        // The arguments combine both ids with the profile's name and photo and the id of the
        // conversation found.
        val args = SwipeMessageArgs(second as String, third as String, profile.name, conversation.id, profile.photo)
        navigator.navigate(SwipeMessageDestination(args), null)
        return Unit
    }

    private suspend fun syncChat(): Any? {
        val chatId = third as String
        val sync = second as ChatHistorySync
        // The cast assumes the room exists, so a missing room fails here with an exception rather
        // than skipping the sync.
        val room = sync.roomStore.getRoom(chatId) as ChatRoom
        // Exactly one request is made per call: a synced room fetches from its last-synced time
        // and applies the result as new messages, and a room that is not yet synced fetches at
        // the current clock time and applies it as history.
        if (sync.syncState.isSynced(chatId) as Boolean) {
            val remote = sync.remote
            val remoteId = room.remoteId
            val since = room.lastSyncedAt
            val response = remote.caller.call(
                true,
                request = FetchChatTask(1, since, remote, null, remoteId),
            ) as ChatNewResponse
            sync.applyNew(response)
            return Unit
        }
        val remote = sync.remote
        val remoteId = room.remoteId
        val now = sync.clock.now()
        val response = remote.caller.call(
            true,
            request = FetchChatTask(0, now, remote, null, remoteId),
        ) as ChatHistoryResponse
        sync.applyHistory(response)
        return Unit
    }

    private suspend fun loadImage(scope: ProducerScope<Any?>): Any? {
        // The target writes loaded images into the producer scope, so each loaded result reaches
        // the collector as a flow value.
        val target = FlowImageTarget(scope, first as TargetSpec)
        val request = second as s_2
        request.F(target, target, request, m_2(0))
        val manager = third as RequestManager
        // awaitClose keeps the producer alive until the collector cancels or the channel closes,
        // and then runs the clear task with the manager and the same target.
        scope.awaitClose(ClearRequestTask(17, manager, target))
        return Unit
    }

    private suspend fun updatePreferences(): Any? {
        val updater = captured as PreferenceUpdater
        // Both preference changes are applied in one update call, against a single scope.
        val changes = hb_2.k(arrayOf(first as PreferenceChange, second as PreferenceChange))
        val scopes = listOf(third as PreferenceScope)
        updater.update(changes, scopes)
        return Unit
    }

    private suspend fun classifyText(): Any? {
        val holder = second as ClassifierHolder
        val mutex = holder.mutex
        // The mutex makes concurrent callers share one classifier, so only one of them creates a
        // new one at a time.
        mutex.lock()
        val classifier: TextClassifier?
        try {
            val current = holder.classifier
            // A cached classifier is reused unless it has been destroyed. In that case, or when
            // none exists, a new one gets 300 ms to appear, and null is used if it does not.
            classifier = if (current != null && !current.isDestroyed) {
                current
            } else {
                withTimeoutOrNull(300L, ProfileTask(holder, null, 24)) as TextClassifier?
            }
        } finally {
            // Unlocking in finally releases the mutex even when creation times out or throws.
            mutex.unlock()
        }
        // The callback receives the classifier, possibly null, and has 200 ms to finish. A timeout
        // returns null, which the caller cannot tell apart from a callback that itself returned
        // null.
        return withTimeoutOrNull(200L, DispatchTask(classifier, third as suspend (TextClassifier?) -> Any?, null))
    }

    private suspend fun uploadEvidence(scope: ProducerScope<Any?>): Any? {
        val uploader = first as EvidenceUploader
        val file = second as File
        val mimeType = if (third as String == "photo") "image/*" else "video/*"
        val mediaType = try {
            mimeType.toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        }
        val body = UploadBody(UploadBody(mediaType, file, 0))
        val progress = progressFlowOf(ProgressTask(body, null, 21))
        // Progress values are mapped and forwarded with trySend in a job launched in the producer
        // scope, so they arrive while the upload suspends. trySend never suspends, so a value is
        // dropped whenever the channel cannot take it.
        FlowForwarder(23, ProgressMapper(18, progress), scope::trySend).launchIn(scope)
        val response = uploader.caller.call(
            false,
            request = DispatchTask(uploader, body, null, 12),
        ) as UploadReportEvidenceResponse
        // The final value sent is the uploaded evidence id, after all progress values. The channel
        // is then closed normally.
        scope.send(EvidenceUploaded(response.id))
        scope.close()
        return Unit
    }

    // Keeps the latest received value; on close emits the pending one and marks the stream done.
    private suspend fun handleSample(result: ChannelResult<Any?>): Any? {
        val lastValue = second as Ref.ObjectRef<Any?>
        val downstream = third as FlowCollector<Any?>
        if (!result.isFailure) {
            // Each received value overwrites the previous one, so only the most recent value is
            // waiting when the channel closes.
            lastValue.element = result.getOrThrow()
            return Unit
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // A close with a cause is passed on as that exception, and the pending value is not
            // emitted.
            throw error
        }
        val pending = lastValue.element
        // NULL_VALUE stands for a real null that was received, and it is turned back into null on
        // emission. Example: receiving A and then B before a normal close emits B once.
        if (pending != null) {
            downstream.emit(if (pending === NULL_VALUE) null else pending)
        }
        // DONE_VALUE records that the stream has ended, so later code can tell that no more values
        // will come.
        lastValue.element = DONE_VALUE
        return Unit
    }

    private suspend fun applySharingCommand(command: SharingCommand): Any? {
        val shared = second as MutableSharedFlow<Any?>
        when (command) {
            // Collecting suspends until the upstream completes. Because this block runs under
            // collectLatest, the next command cancels that collection, which is how STOP takes
            // effect while the branch below does nothing.
            SharingCommand.START -> (first as Flow<Any?>).collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // A reset with no initial value clears the replay cache. Otherwise the initial
                // value is emitted, and it replaces the replay cache contents as the shared flow's
                // replay capacity allows.
                if (third === NO_INITIAL_VALUE) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(third)
                }
            }
        }
        return Unit
    }

    private suspend fun launchSharing(): Any? {
        val upstream = second as Flow<Any?>
        val shared = third as MutableSharedFlow<Any?>
        val started = first as SharingStarted
        // Eagerly starts collecting at once, and the collection lasts until the upstream completes
        // or the scope is cancelled.
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return Unit
        }
        if (started !== SharingStarted.Lazily) {
            // A custom policy maps the subscription count to commands. Repeated identical commands
            // are dropped, so a START does not restart a collection that is already running.
            val commands = started.command(shared.subscriptionCount).distinctUntilChanged()
            // collectLatest cancels the handler for the previous command before running the next
            // one, for example stopping the upstream collection when STOP follows START.
            commands.collectLatest(
                MessageSendCoroutine(upstream, shared, captured) as suspend (SharingCommand) -> Unit,
            )
            return Unit
        }
        // Lazily waits for the first subscription count that passes the check, then collects
        // forever and never stops for later changes in the count.
        shared.subscriptionCount.first(SubscriberCheck(2, 1, null))
        upstream.collect(shared)
        return Unit
    }

    // Compresses the video; on failure falls back to copying small files unchanged.
    private suspend fun compressVideo(): Any? {
        val outputPath = second as String
        val inputPath = first as String
        val scope = third as ProducerScope<Any?>
        val error: Exception
        try {
            val compressor = captured as VideoCompressor
            // The compressor writes its output and progress into the scope using fixed settings. A
            // normal return skips the fallback.
            compressor.compress(inputPath, outputPath, 30, 10000000, 720, 20, 2320000L, scope)
            return Unit
        } catch (e: Exception) {
            // The compression error is kept so that it becomes the cause of the final failure,
            // even if a copy is also tried.
            error = e
        }
        // File length is in bytes and is 0 for a missing file. Example: an 8,000,000-byte input
        // whose compression failed is copied unchanged, while a 12,000,000-byte input closes the
        // channel with the error.
        if (File(inputPath).length() <= 10000000) {
            try {
                // copyTo does not overwrite by default, so an existing output file makes the copy
                // throw and leads to the failure close below.
                File(inputPath).copyTo(File(outputPath))
                return Unit
            } catch (e: Exception) {
            }
        }
        // The channel is closed with an exception wrapping the compression error, not the copy
        // error.
        scope.close(VideoTransformerCompressException(1, error))
        return Unit
    }

    private suspend fun collectCompression(): Any? {
        val scope = third as ProducerScope<Any?>
        val compressor = (captured as VideoCompressionService).compressor
        val task = CompressionTask(4, null, compressor, first as String, second as String)
        val compression = BlockChannelFlow(task, EmptyCoroutineContext, -2, 1)
        // Every item the compression flow produces is forwarded into this producer scope in order.
        compression.collect(ChannelForwarder(4, scope))
        // The scope is closed normally only after the compression flow completes, and close's
        // Boolean result is returned as the block's result.
        return scope.close()
    }

    private suspend fun writeOutgoingText(): Any? {
        val writer = captured as OutgoingMessageWriter
        val now = writer.clock.now()
        val date = Date(now)
        val senderId = writer.account.user.id()
        val messageId = first as String
        val text = second as String
        val conversationId = third as String
        // The same id fills both the id and the local id. The row starts in the sending state with
        // the current account as sender and the clock's current time as its date.
        val message = ChatMessageEntity(
            id = messageId,
            localId = messageId,
            type = MessageType.MESSAGE_TYPE_TEXT,
            text = text,
            conversationId = conversationId,
            senderId = senderId,
            state = MessageState.MESSAGE_STATE_SENDING,
            date = date,
        )
        writer.save(message)
        return Unit
    }

    private suspend fun storeAudio(): Any? {
        val event = first as AudioMessageEvent
        val handler = captured as IncomingMessageHandler
        val store = handler.messageStore
        val conversationId = second as String
        val originId = third as String
        val currentUserId = handler.session.userId()
        val date = Date(event.timestamp)
        // The message state is derived from the sender id and the current user's id, in the same
        // way in every store block.
        val state = uf_2.f(event.senderId, currentUserId)
        val extra = event.extra
        // Extra data is converted only when present, otherwise the row has no media extra.
        val mediaExtra = if (extra != null) ed_2.c(extra) else null
        val message = ChatMessageEntity(
            id = event.id,
            localId = event.id,
            type = MessageType.MESSAGE_TYPE_AUDIO,
            mediaUrl = event.url,
            conversationId = conversationId,
            senderId = event.senderId,
            state = state,
            date = date,
            waveform = event.waveform,
            duration = event.duration,
            transcript = event.transcript,
            originId = originId,
            mediaExtra = mediaExtra,
        )
        store.insert(message)
        // complete runs only after the insert returns, so an insert that throws leaves the event
        // incomplete.
        handler.complete(event)
        return Unit
    }

    private suspend fun storeGif(): Any? {
        val event = first as GifMessageEvent
        val handler = captured as IncomingMessageHandler
        val store = handler.messageStore
        val conversationId = second as String
        val originId = third as String
        val currentUserId = handler.session.userId()
        val state = uf_2.f(event.senderId, currentUserId)
        val date = Date(event.timestamp)
        val message = ChatMessageEntity(
            id = event.id,
            localId = event.id,
            type = MessageType.MESSAGE_TYPE_GIF,
            mediaUrl = event.url,
            width = event.width,
            height = event.height,
            conversationId = conversationId,
            senderId = event.senderId,
            state = state,
            date = date,
            gifSource = event.source,
            originId = originId,
        )
        // As with the other incoming types, the row is inserted before the handler completes the
        // event.
        store.insert(message)
        handler.complete(event)
        return Unit
    }

    private suspend fun storeLiveInvite(): Any? {
        val event = first as LiveInviteMessageEvent
        val handler = captured as IncomingMessageHandler
        val store = handler.messageStore
        val conversationId = second as String
        val originId = third as String
        val currentUserId = handler.session.userId()
        val state = uf_2.f(event.senderId, currentUserId)
        val date = Date(event.timestamp)
        val participants = event.participants
        // A missing participant list gives a null count rather than 0, so an unknown count stays
        // distinct from an empty list.
        val participantCount = if (participants != null) participants.size else null
        val message = ChatMessageEntity(
            id = event.id,
            localId = event.id,
            type = MessageType.MESSAGE_TYPE_LIVE_INVITE,
            conversationId = conversationId,
            senderId = event.senderId,
            state = state,
            date = date,
            liveId = event.liveId,
            liveTitle = event.title,
            liveParticipantCount = participantCount,
            liveViewerCount = event.viewerCount,
            originId = originId,
        )
        store.insert(message)
        handler.complete(event)
        return Unit
    }

    private suspend fun storePhoto(): Any? {
        val event = first as PhotoMessageEvent
        val handler = captured as IncomingMessageHandler
        val store = handler.messageStore
        val conversationId = second as String
        val originId = third as String
        val currentUserId = handler.session.userId()
        // The thumbnail url is derived from the photo url, which is always present for photo
        // events.
        val thumbnailUrl = wc_2.h(event.url)
        val state = uf_2.f(event.senderId, currentUserId)
        val date = Date(event.timestamp)
        val extra = event.extra
        val mediaExtra = if (extra != null) ed_2.c(extra) else null
        val message = ChatMessageEntity(
            id = event.id,
            localId = event.id,
            type = MessageType.MESSAGE_TYPE_PHOTO,
            mediaUrl = event.url,
            thumbnailUrl = thumbnailUrl,
            width = event.width,
            height = event.height,
            conversationId = conversationId,
            senderId = event.senderId,
            state = state,
            date = date,
            originId = originId,
            mediaExtra = mediaExtra,
        )
        store.insert(message)
        handler.complete(event)
        return Unit
    }

    private suspend fun storeReaction(): Any? {
        val event = first as ReactionMessageEvent
        val handler = captured as IncomingMessageHandler
        val store = handler.messageStore
        val conversationId = second as String
        val originId = third as String
        val currentUserId = handler.session.userId()
        val url = event.url
        // Reactions may have no media, so the thumbnail is derived only when a url exists.
        val thumbnailUrl = if (url != null) wc_2.h(url) else null
        val state = uf_2.f(event.senderId, currentUserId)
        val date = Date(event.timestamp)
        val extra = event.extra
        val messageExtra = if (extra != null) ed_2.c(extra) else null
        val message = ChatMessageEntity(
            id = event.id,
            localId = event.id,
            type = MessageType.MESSAGE_TYPE_REACTION,
            text = event.text,
            mediaUrl = event.url,
            thumbnailUrl = thumbnailUrl,
            conversationId = conversationId,
            senderId = event.senderId,
            state = state,
            date = date,
            originId = originId,
            messageExtra = messageExtra,
        )
        store.insert(message)
        handler.complete(event)
        return Unit
    }

    private suspend fun storeText(): Any? {
        val event = first as TextMessageEvent
        val handler = captured as IncomingMessageHandler
        val store = handler.messageStore
        val conversationId = second as String
        val originId = third as String
        val currentUserId = handler.session.userId()
        // Support mentions are wrapped in markers so they can be rendered apart from plain text.
        var text = event.text
        for (mention in event.mentions) {
            // replace changes every occurrence of the mention. Example: text "hi bob" with mention
            // "bob" is stored as "hi ##support_bob##".
            text = text.replace(mention, "##support_" + mention + "##")
        }
        val state = uf_2.f(event.senderId, currentUserId)
        val date = Date(event.timestamp)
        val message = ChatMessageEntity(
            id = event.id,
            localId = event.id,
            type = MessageType.MESSAGE_TYPE_TEXT,
            text = text,
            conversationId = conversationId,
            senderId = event.senderId,
            state = state,
            date = date,
            originId = originId,
        )
        store.insert(message)
        handler.complete(event)
        return Unit
    }

    private suspend fun storeFormattedText(): Any? {
        val event = first as FormattedTextMessageEvent
        val handler = captured as IncomingMessageHandler
        val store = handler.messageStore
        val conversationId = second as String
        val originId = third as String
        val currentUserId = handler.session.userId()
        val state = uf_2.f(event.senderId, currentUserId)
        val date = Date(event.timestamp)
        val extra = event.extra
        val messageExtra = if (extra != null) ed_2.c(extra) else null
        val message = ChatMessageEntity(
            id = event.id,
            localId = event.id,
            type = MessageType.MESSAGE_TYPE_TEXT,
            text = event.text,
            conversationId = conversationId,
            senderId = event.senderId,
            state = state,
            date = date,
            isHighlighted = event.isHighlighted,
            isPinned = event.isPinned,
            originId = originId,
            messageExtra = messageExtra,
        )
        store.insert(message)
        // This extra handler step runs on the handler's dispatcher after the insert and before
        // completion, and only for formatted text.
        withContext(handler.dispatcher, DispatchTask(handler, event, null, 29))
        handler.complete(event)
        return Unit
    }

    private suspend fun storeReveal(): Any? {
        val event = first as RevealThirdPartyMessageEvent
        val handler = captured as IncomingMessageHandler
        val store = handler.messageStore
        val conversationId = second as String
        val originId = third as String
        val currentUserId = handler.session.userId()
        val state = uf_2.f(event.senderId, currentUserId)
        val date = Date(event.timestamp)
        val message = ChatMessageEntity(
            id = event.id,
            localId = event.id,
            type = MessageType.MESSAGE_TYPE_REVEAL_THIRD_PARTY,
            conversationId = conversationId,
            senderId = event.senderId,
            state = state,
            date = date,
            revealedUserId = event.revealedUserId,
            originId = originId,
        )
        store.insert(message)
        handler.complete(event)
        return Unit
    }

    private suspend fun showInAppNotification(): Any? {
        // The two strings come from captured and first, and the sender becomes the only avatar.
        val content = NotificationContent(
            captured as String,
            first as String,
            avatars = listOf(NotificationAvatar(second as NotificationSender)),
        )
        // Origin and channel both mark the notification as in-app, and the third tracking value is
        // null.
        val tracking = NotificationTracking(
            ActionOrigin.IN_APP_NOTIFICATION,
            NotificationChannel.IN_APP_NOTIFICATION,
            null,
        )
        val payload = NotificationPayload.from(content, tracking)
        val notifier = third as InAppNotifier
        // Showing happens on the notifier's main dispatcher, and the block suspends until the show
        // task returns.
        withContext(notifier.mainDispatcher, ShowNotificationTask(notifier, payload, null, 5))
        return Unit
    }

    private suspend fun runFeedAction(): Any? {
        val actions = captured as TelleTixActions
        // The three strings are passed in slot order to the feed task, which runs on the actions'
        // dispatcher.
        withContext(actions.dispatcher, FeedTask(actions, first as String, second as String, third as String, null, 14))
        return Unit
    }

    private suspend fun collectScroll(): Any? {
        // Values are read from the scroll model through snapshot state, so a new value is produced
        // when that state changes.
        val values = snapshotValues(ScrollTask(captured as ScrollModel, 6))
        val collector = ScrollCollector(
            first as MutableState<*>,
            second as MutableState<*>,
            third as MutableState<*>,
            null,
        )
        // collectLatest cancels the collector's work on an older value as soon as a newer one
        // arrives.
        values.collectLatest(collector)
        return Unit
    }

    // Shows the element for the configured duration, hides it, waits, then runs the stored callback.
    private suspend fun showBriefly(): Any? {
        val visible = first as MutableState<Boolean>
        visible.value = true
        val duration = (captured as AnimationSpec).duration
        // The timeout task gets at most the spec's duration. Example: with 3000 ms and a task that
        // never finishes, the element hides after 3000 ms; if the task finishes after 500 ms, it
        // hides then.
        withTimeoutOrNull(duration, TimeoutTask(second as MutableState<*>, null, 1))
        visible.value = false
        // After hiding, the exit delay passes before the callback runs. The callback is read from
        // the holder at that moment, so the latest value stored there is used.
        delay(AnimationDefaults.exitDelayMillis)
        ((third as MutableState<*>).value as () -> Unit)()
        return Unit
    }

    private suspend fun saveMutedWord(headers: Map<*, *>): Any? {
        val api = (first as ChatRemoteSource).api
        // The request pairs the string in second with the muted word, and the headers come from
        // the invoke argument.
        val request = MutedWordEditRequest(second as String, third as MutedWord)
        api.editMutedWord(request, headers)
        return Unit
    }
}

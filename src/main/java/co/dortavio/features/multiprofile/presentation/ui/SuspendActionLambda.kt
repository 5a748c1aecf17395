/*
 * Bundles several unrelated suspend blocks behind one suspend function of a CoroutineScope. Each
 * secondary constructor packs its arguments into the six generic slots and fixes caseId, and
 * invoke casts the slots back and dispatches to the matching private method. Blocks 0 and 1 and
 * the default branch read only savedX, while the others depend on each slot holding the type their
 * constructor put there. Every block returns Unit except the leave block, which returns a
 * ListenableWorker result, and the camera block, which normally suspends until cancelled.
 */
package co.dortavio.features.multiprofile.presentation.ui

import actionmodel.ActionRequest
import actions.ActionPerformer
import analytics.LocationAccessEvent
import android.content.Context
import androidx.work.ListenableWorker
import camera.CameraSession
import chatleave.ConversationCleanupLambda
import chatpayload.IncomingMessage
import chatsync.MessageSyncRepository
import co.dortavio.features.blast.main.presentation.sendphoto.StateCopyLambda
import co.dortavio.features.chat.main.domain.worker.ChatLeaveWorker
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.DeleteAccountStep
import com.google.android.gms.internal.mlkit_vision_face_bundled.ed_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.kc
import com.google.android.gms.internal.mlkit_vision_face_bundled.wc_2
import conversationquery.ConversationQueryLambda
import dbutil.DatabaseCalls
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext
import lastmessage.LastMessageLambda
import mentionrender.MentionNameLambda
import message.MessageEntity
import app.chat3.MessageState
import app.messaging.MessageType
import permissions.PermissionChecker
import permissiontype.LocationPermission
import profilefilter.SelectedIdLambda
import profilelist.ProfileListState
import profilemapping.ProfileMappingLambda
import app.ui.compose7.r5_2
import transaction.TransactionRunner
import unread.UnreadIncrementLambda
import workdata.WorkDataReader

/**
 * Suspend blocks of several screens and workers sharing one class; [caseId] selects the block to run.
 */
class SuspendActionLambda private constructor(
    private val caseId: Int,
    private val savedB: Any?,
    private val savedC: Boolean,
    private val savedE: Any?,
    private val savedF: Any?,
    private val savedX: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Message-store block (case 2): localUserId goes to savedB, the repository to savedE, the
     * message to savedF and sourceId to savedX, and storeMessage reads them back from exactly
     * those slots.
     */
    constructor(
        repository: MessageSyncRepository,
        message: IncomingMessage,
        localUserId: String,
        sourceId: String,
    ) : this(2, localUserId, false, repository, message, sourceId)

    /**
     * Only cases 0, 1 and the default branch read nothing but savedX, so those are the caseIds
     * this constructor fills enough slots for.
     */
    constructor(target: Any?, caseId: Int) : this(caseId, null, false, null, null, target)

    /**
     * Camera block (case 3): the session goes to savedB, useFirstSelector to savedC, the context
     * to savedF and the lifecycle owner to savedX.
     */
    constructor(
        context: Context,
        session: CameraSession,
        lifecycleOwner: androidx.lifecycle.LifecycleOwner,
        useFirstSelector: Boolean,
    ) : this(3, session, useFirstSelector, null, context, lifecycleOwner)

    /**
     * Scroll block (case 4): scrollState goes to savedB, enabled to savedC, requester to savedE,
     * step to savedF and counter to savedX.
     */
    constructor(
        enabled: Boolean,
        requester: q2.c_2,
        step: DeleteAccountStep,
        scrollState: androidx.compose.foundation.ScrollState,
        counter: androidx.compose.runtime.MutableIntState,
    ) : this(4, scrollState, enabled, requester, step, counter)

    /**
     * Action block (case 5): key goes to savedB, enabled to savedC, performer to savedE, request
     * to savedF and value to savedX.
     */
    constructor(
        performer: ActionPerformer,
        request: ActionRequest,
        key: String,
        enabled: Boolean,
        value: String,
    ) : this(5, key, enabled, performer, request, value)

    /**
     * Any caseId other than 0 to 5 falls to the else branch, which casts savedX to
     * ChatLeaveWorker.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        0 -> refreshProfiles(savedX as MultiProfileViewModel)
        1 -> syncLocationPermission(savedX as NearYouViewModel)
        2 -> storeMessage()
        3 -> bindCamera()
        4 -> scrollToLastStep()
        5 -> performAction()
        else -> leaveConversation(savedX as ChatLeaveWorker)
    }

    /**
     * Unless kc.a(profiles) is true, drops profiles whose id is hidden, recomputes the selection,
     * emits the selected profile, writes the rebuilt state on mainDispatcher and then sends
     * ProfilesRefreshedEvent.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun refreshProfiles(model: MultiProfileViewModel): Any? {
        val hiddenProfileIds = model.hiddenProfileIds
        val state = model.profileListState.value
        val profiles = state.profiles
        val keepAllProfiles = kc.a(profiles)
        val visibleProfiles = if (keepAllProfiles) {
            profiles
        } else {
            // hiddenProfileIds.value is read for each profile; for example profiles A, B, C with
            // hidden set {B} leave A and C.
            profiles.filter { profile -> !hiddenProfileIds.value.contains(profile.id) }
        }

        // getOrNull falls back to the first profile when the index is out of range, so index 5
        // with three profiles selects the first; an empty list yields null and skips resolution.
        var selectedId = (profiles.getOrNull(state.selection.index) ?: profiles.firstOrNull())?.id
        if (selectedId != null && !keepAllProfiles) {
            // The selector receives the unfiltered list and the hidden set rather than
            // visibleProfiles; its result is what the lookup and SelectedIdLambda below use.
            selectedId = model.profileSelector.resolve(selectedId, profiles, hiddenProfileIds.value, ProfileIdLambda.INSTANCE)
        }

        // Looked up in visibleProfiles, so a null or hidden selectedId gives null, which is still
        // passed through hb_2.l and emitted.
        val selectedProfile = visibleProfiles.firstOrNull { it.id == selectedId }
        model.selectedProfiles.emit(kotlin.collections.listOfNotNull(selectedProfile))

        val updatedState = ProfileListState.build(
            visibleProfiles,
            state.selection,
            state.sections,
            ProfileMappingLambda(2, 17, null),
            SelectedIdLambda(selectedId, 17),
        )
        // The state is replaced on mainDispatcher, and the refresh event below is sent only after
        // this switch returns.
        withContext(
            model.mainDispatcher,
            UpdateStateLambda(model, StateCopyLambda(5, updatedState), null, 1) as suspend CoroutineScope.() -> Any?,
        )
        model.sendEvent(ProfilesRefreshedEvent)
        return Unit
    }

    /**
     * Compares the flag saved under key:can_refresh_location with current access; when a saved
     * value exists it may force a location update and tracks a LocationAccessEvent, and in every
     * case it then stores the current access.
     */
    private suspend fun syncLocationPermission(model: NearYouViewModel): Any? {
        val savedState = model.savedState
        val permissionProvider = model.locationPermissionProvider
        val canRefreshLocation = savedState.a("key:can_refresh_location") as Boolean?
        if (canRefreshLocation != null) {
            val permissionGranted = (permissionProvider.permissionChecker as PermissionChecker).isGranted(LocationPermission)
            // Only a change from saved false to granted permission forces the update; a failure
            // there is logged and tracking still runs.
            if (!canRefreshLocation && permissionGranted) {
                try {
                    model.locationUpdater.update(true, true)
                } catch (e: Exception) {
                    model.logger.logError(e, "Failed to update location after enabling permissions", null)
                }
            }
            val locationAvailable = permissionProvider.hasLocationAccess()
            // Both statuses map true to 3 and false to 1, so saved false with access now true
            // tracks (1, 3, true).
            val previousStatus = when (canRefreshLocation) {
                true -> 3
                false -> 1
            }
            val currentStatus = when (locationAvailable) {
                true -> 3
                false -> 1
            }
            model.eventTracker.track(
                LocationAccessEvent(previousStatus, currentStatus, canRefreshLocation != locationAvailable),
                false,
            )
        }
        // hasLocationAccess is queried again instead of reusing locationAvailable, and this runs
        // even when nothing was saved, so the first call only seeds the key.
        savedState.c(permissionProvider.hasLocationAccess(), "key:can_refresh_location")
        return Unit
    }

    /**
     * Converts the incoming message into a MessageEntity, saves it, passes the raw message to
     * handleReceivedMessage and increments the unread counter by one on its dispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun storeMessage(): Any? {
        val repository = savedE as MessageSyncRepository
        val message = savedF as IncomingMessage
        val mentions = message.mentionedUsers
        // Mentions in the content are rewritten by the formatter with MentionNameLambda before the
        // text is stored.
        val content = repository.mentionFormatter.format(message.content, mentions, MentionNameLambda(9))
        val type = message.type
        val state = if (message.unread) MessageState.MESSAGE_STATE_UNREAD else MessageState.MESSAGE_STATE_READ
        val mediaUrl = message.mediaUrl
        // photoUrl is derived only for photo messages that have a media URL; every other message
        // stores null.
        val photoUrl = if (type == MessageType.MESSAGE_TYPE_PHOTO && mediaUrl != null) wc_2.h(mediaUrl) else null
        val mentionCount = mentions?.size
        val duration = message.duration?.toInt()
        val senderInfo = message.senderInfo?.let { ed_2.c(it) }
        val receiverInfo = message.receiverInfo?.let { ed_2.c(it) }
        // message.id fills both of the first two fields, savedB and savedX supply the two local
        // strings, and 10485760 is passed as given.
        val entity = MessageEntity(
            message.id,
            message.id,
            type,
            message.clientId,
            mediaUrl,
            photoUrl,
            message.mediaWidth,
            message.mediaHeight,
            savedB as String,
            message.senderId,
            state,
            Date(message.createdAt),
            message.threadId,
            content,
            mentionCount,
            message.reactionCount,
            message.reactions,
            duration,
            message.stickerId,
            message.replyToId,
            message.isEdited,
            message.isDeleted,
            null,
            savedX as String,
            senderInfo,
            receiverInfo,
            10485760,
        )
        val saved = repository.saveMessage(entity)
        repository.handleReceivedMessage(message)
        // Requiring saved as well as unread keeps a message whose save returned false from being
        // counted.
        if (saved && message.unread) {
            val unreadCounter = repository.unreadCounter
            withContext(
                unreadCounter.dispatcher,
                UnreadIncrementLambda(unreadCounter, 1, null, 0) as suspend CoroutineScope.() -> Any?,
            )
        }
        return Unit
    }

    /**
     * Gets a provider from the application context, binds the session's use cases to the lifecycle
     * owner with the selector chosen by savedC, publishes the result on the session and holds it
     * until cancellation.
     */
    private suspend fun bindCamera(): Any? {
        val session = savedB as CameraSession
        // If getting the provider throws, the session's camera is cleared and the block returns
        // Unit at once instead of suspending.
        val provider = try {
            r5_2.d(androidx.camera.lifecycle.ProcessCameraProvider.getInstance((savedF as Context).applicationContext)) as b1.f_2
        } catch (e: Throwable) {
            session.setCamera(null)
            return Unit
        }
        // runCatching absorbs a failed bind, so the session is given null rather than an exception
        // and the block still suspends.
        val camera = runCatching {
            val selector = if (savedC) f0.q_2.b else f0.q_2.c
            val useCases = session.useCases as Array<f0.x1_2>
            provider.a(savedX as androidx.lifecycle.LifecycleOwner, selector, *useCases)
        }.getOrNull()
        session.setCamera(camera as b1.b_2?)
        // Keeps the camera bound until the coroutine is cancelled
        try {
            awaitCancellation()
        } finally {
            // On cancellation the session's camera is cleared before provider.a.S() is called.
            session.setCamera(null)
            provider.a.S()
        }
    }

    /**
     * Returns at once unless enabled is true and counter.j() is positive; otherwise calls
     * requester.a(null) and scrolls only when step equals the entry yi1.m_2.S picks from
     * DeleteAccountStep.entries.
     */
    private suspend fun scrollToLastStep(): Any? {
        if (!savedC || (savedX as androidx.compose.runtime.MutableIntState).intValue <= 0) {
            return Unit
        }
        (savedE as q2.c_2).a(null)
        if ((savedF as DeleteAccountStep) == DeleteAccountStep.entries.last()) {
            val scrollState = savedB as androidx.compose.foundation.ScrollState
            // The amount passed is scrollState.e.j() minus scrollState.a.j(); for example 900 and
            // 300 give 600.
            val maxValue = scrollState.e.j()
            f2.j_2.g(scrollState, maxValue - scrollState.a.j(), z1.b1_2(7, null))
        }
        return Unit
    }

    /**
     * Passes the payload and then key, enabled and value, in the order the case 5 constructor
     * stored them.
     */
    private suspend fun performAction(): Any? {
        (savedE as ActionPerformer).perform(
            (savedF as ActionRequest).payload,
            savedB as String,
            savedC,
            savedX as String,
        )
        return Unit
    }

    /**
     * Reads the conversation id and isFromActivity before the try, so a failure there is not
     * caught here; any Throwable inside the try is logged under the Chat1to1 tag and becomes
     * Result.failure.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun leaveConversation(worker: ChatLeaveWorker): Any? {
        val inputData = worker.inputData
        val repository = worker.conversationRepository
        val conversationId = WorkDataReader.requireString("extra:conversation_id", inputData)
        val isFromActivity = WorkDataReader.requireBoolean("extra:is_from_activity", inputData)
        val lastMessageId = inputData.getString("extra:last_message_id")
        try {
            val pendingText = inputData.getString("extra:pending_text")
            // Status 1, inactive and clearConversation run before the branch below, so they apply
            // whichever branch is taken.
            repository.updateStatus(conversationId, 1)
            repository.setActive(conversationId, false)
            worker.clearConversation(conversationId)
            // A draft is saved only when not from an activity and the query 5 transaction returns
            // false; otherwise cleanup runs on ioDispatcher with both flags set to
            // !isFromActivity, which from an activity makes both false.
            if (!isFromActivity &&
                !((repository.database.transactions as TransactionRunner).run(ConversationQueryLambda(conversationId, null, 5)) as Boolean)
            ) {
                worker.saveDraft(conversationId, pendingText)
            } else {
                val notFromActivity = !isFromActivity
                withContext(
                    repository.ioDispatcher,
                    ConversationCleanupLambda(repository, conversationId, notFromActivity, notFromActivity, null, 0)
                        as suspend CoroutineScope.() -> Any?,
                )
            }
            // Only when a last message id was supplied: the message store is updated with it under
            // the mapped id, then query 6 runs in a transaction.
            if (lastMessageId != null) {
                val messageStore = repository.messageStore
                val mappedId = repository.conversationIdMapper.map(conversationId)
                DatabaseCalls.perform(
                    messageStore.database,
                    true,
                    false,
                    -1,
                    LastMessageLambda(messageStore, lastMessageId, mappedId, null, 1),
                    2,
                )
                (repository.database.transactions as TransactionRunner).run(ConversationQueryLambda(conversationId, null, 6))
            }
            return ListenableWorker.Result.success()
        } catch (e: Throwable) {
            val logger = un1.c_2.a
            logger.n("Chat1to1")
            logger.d(e, "Leave conversation - error - id: $conversationId")
            return ListenableWorker.Result.failure()
        }
    }
}

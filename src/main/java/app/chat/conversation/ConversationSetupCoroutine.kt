/*
 * Runs one of eight coroutine bodies for the conversation view model, picked by index: cancel
 * in-app notifications, enqueue a leave worker, update preferences, drive subscriptions from
 * background state, close the conversation when it is removed, refresh, refresh on pixel or
 * subscription events, and handle removal-confirmation dialog results. The flow bodies reuse
 * ConversationFlowLauncher and ConversationEventCollector, and pass each the index that picks the
 * matching behaviour. Index 5 is also started by setupPixel for every event.
 */
package app.chat.conversation

import app.compose.lambda.LifecycleTriggerSuspendLambda
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import room.RoomController
import app.conversations.PersistentQuery
import app.webrtc.GuardedFlowCollector
import co.dortavio.features.chat.core.presentation.navigation.ChatType
import co.dortavio.features.chat.main.domain.worker.ChatLeaveWorker
import app.flow.chain.ChainedCollector
import remoteconfig.SwitchedFlow
import app.friend.notification.NewFriendInAppNotificationContent
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest
import app.chat.fetch.ChatMessageFetcher
import app.chat.flow2.ConversationSuspendLambda
import coroutines.closeConversation
import scope.ExtendedScope
import app.chat.payload.ChatInAppPayload
import app.navigation8.CancelInAppNotificationNavigation
import app.friends.notification.NewFriendNotificationPayload
import app.feature.routing.ConversationLifecycleTrigger

// The index selects which of the view model's coroutines this instance runs.
class ConversationSetupCoroutine(private val index: Int, private val owner: ConversationViewModel) : suspend (Any?) -> Unit {
    /**
     * The argument is ignored. Indexes 7 and above all run setupDialogFlow.
     */
    override suspend fun invoke(other: Any?) {
        when (this.index) {
            0 -> setupNavigation()
            1 -> setupWorker()
            2 -> setupLifecycle()
            3 -> setupFlow()
            4 -> setupRemoval()
            5 -> this.owner.refreshConversation()
            6 -> setupPixel()
            else -> setupDialogFlow()
        }
    }

    private suspend fun setupNavigation() {
        val navigator = this.owner.chatRepository
        // Two notification kinds are cancelled: one keyed by conversationId and the other by
        // chatId.
        navigator.process(CancelInAppNotificationNavigation(ExtendedScope::class, ChatInAppPayload(this.owner.conversationId)))
        navigator.process(CancelInAppNotificationNavigation(NewFriendInAppNotificationContent::class, NewFriendNotificationPayload(this.owner.chatId)))
    }

    private suspend fun setupWorker() {
        val conversationId = this.owner.conversationId
        // These casts throw if the message source is not a RoomController backed by a
        // ChatMessageFetcher.
        val lastMessageId = ((this.owner.conversationRepository.messageSource as RoomController).fetcher as ChatMessageFetcher).queries.fetchLastMessageId(PersistentQuery(conversationId, null, 26))
        val pendingText = this.owner.composer.inputState.snapshot().text.toString()
        val shouldFinishActivity = this.owner.dispatcher.chatType !is ChatType.Conversation
        // The tag embeds the conversation id. For id 42, the tag is "worker:42:leave".
        val workRequest = OneTimeWorkRequest.Builder(ChatLeaveWorker::class.java)
            .addTag(String.format("worker:%s:leave", conversationId))
            .setInputData(
                workDataOf(
                    "extra:pending_text" to pendingText,
                    "extra:conversation_id" to conversationId,
                    "extra:is_from_activity" to shouldFinishActivity,
                    "extra:last_message_id" to lastMessageId
                )
            )
            .build()
        // enqueue adds a new request on each call, so running this body twice schedules two
        // workers.
        this.owner.workManager.enqueue(workRequest)
    }

    private suspend fun setupLifecycle() {
        val sessionStore = this.owner.sessionStore
        if (sessionStore.session().userId() == null) {
            // With no signed-in user id, preferences are left untouched.
            return
        }
        sessionStore.preferences().update(ConversationLifecycleTrigger(12))
    }

    private suspend fun setupFlow() {
        // In the foreground, the launcher forwards subscriptionState. Going to the background
        // cancels that forwarding and emits nothing.
        val subscriptions = this.owner.lifecycleTracker.isInBackground.transformLatest(ConversationFlowLauncher(0, this.owner))
        // Each Boolean reaches the index-0 collector, which subscribes or unsubscribes.
        subscriptions.collect(GuardedFlowCollector(BooleanRef(), ConversationEventCollector(this.owner, 0), LifecycleTriggerSuspendLambda(2, 6, null)))
    }

    private suspend fun setupRemoval() {
        val conversationId = this.owner.conversationId
        // Suspends until the first emission that matches the predicate. If the flow completes
        // without a match, first throws NoSuchElementException and the conversation is not closed.
        this.owner.conversationRepository.observeConversation(conversationId).first(ConversationSuspendLambda(2, 0, null))
        closeConversation(this.owner.chatRepository, conversationId)
    }

    private suspend fun setupPixel() {
        val events = merge(
            SwitchedFlow(this.owner.subscriptionState, 11),
            SwitchedFlow(this.owner.dispatcher.state, 10).transformLatest(ConversationFlowLauncher(1, this.owner))
        )
        // collectLatest cancels a refresh still running when the next event arrives.
        events.collectLatest(ConversationSetupCoroutine(5, this.owner))
    }

    private suspend fun setupDialogFlow() {
        // Only results with this dialog tag are observed.
        val results = this.owner.dialogResults.observe("dialog_tag:remove_conversation_confirmation")
        results.collect(ChainedCollector(ConversationEventCollector(this.owner, 1), 25))
    }
}

/*
 * Handles taps on chat message notifications. handleMessageNotificationClick records the push open
 * and an open for each notification stacked on the conversation, clears that stack and cancels the
 * conversation's notification. It then opens a destination chosen from login state and ConfigGate,
 * using the injected dispatcher. handleChatMessageClick instead runs chatMessageClickBlock under
 * the shared timeout and logs any failure but the caller's cancellation.
 */
package app.navigation2

import app.notification.stack.NotificationStackStore
import cache.timing.CacheTimeouts
import config.gate.ConfigGate
import app.notification.builder.ChatMessageNotificationBuilder
import app.opentracking.NotificationOpenTracker
import app.notification.NotificationHelper
import app.tracking.PushOpenEvent
import app.tracking.EventDispatcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class ChatMessageClickHandler(
    val tracker: EventDispatcher,
    val analytics: NotificationOpenTracker,
    val notifications: ChatMessageNotificationBuilder,
    val session: NotificationHelper,
    val conversationRepo: NotificationStackStore,
    val profileChecker: ConfigGate,
    val dispatcher: CoroutineDispatcher,
) {
    suspend fun handleChatMessageClick(owner: androidx.lifecycle.SavedStateHandle, id: Long?) {
        try {
            withTimeout(CacheTimeouts.cacheDuration) {
                run { chatMessageClickBlock(owner, id) }
            }
        } catch (e: Throwable) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            val logger = un1.c_2.a
            logger.n("Notification")
            logger.d(e, "Chat message click handled with error.")
        }
    }

    suspend fun handleMessageNotificationClick(
        conversationId: String,
        pushMessageId: Long?,
        notificationId: String,
    ) {
        tracker.onEventSent(PushOpenEvent("message", pushMessageId), false)
        // The stack must be read before clearStack runs below, or the stacked opens could not be
        // tracked.
        val otherProfiles = conversationRepo.getChatMessageStacks(conversationId)
        val ids = (otherProfiles.map { it.notificationId }).distinct() as Collection<String>
        // Falls back to the clicked notification when nothing is stacked for the conversation
        (ids.ifEmpty { listOf(notificationId) }).forEach { it ->
            analytics.trackOpened(it, 2, 1, "message")
        }

        conversationRepo.clearStack(conversationId)
        notifications.notificationHelper.cancelNotification(1, conversationId)

        // For example, a logged-out session goes to the unauthenticated landing; a logged-in
        // session with isEligible true goes home; a logged-in session with isEligible false goes
        // to the conversation.
        val destination = if (canOpenChat()) {
            ConversationNavigation.NAVIGATE_TO_CONVERSATION
        } else when {
            !session.isFeatureEnabled() -> ConversationNavigation.NAVIGATE_TO_UNAUTHENTICATED_LANDING
            else -> ConversationNavigation.NAVIGATE_TO_HOME
        }
        // Only opening the destination moves to the dispatcher; tracking and cancellation run on
        // the caller's context.
        withContext(dispatcher) {
            openDestination(conversationId, destination)
        }
    }

    /**
     * A logged-out session returns false without consulting ConfigGate.
     */
    suspend fun canOpenChat(): Boolean {
        if (!session.isFeatureEnabled()) {
            return false
        }
        return !profileChecker.isEligible()
    }

    private suspend fun chatMessageClickBlock(owner: androidx.lifecycle.SavedStateHandle, id: Long?) {
    }

    private suspend fun openDestination(conversationId: String, destination: ConversationNavigation) {
    }
}

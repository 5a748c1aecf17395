/*
 * Handles taps on chat-message notifications. handleChatMessageClick passes the click to the
 * sendChatMessageUpdate extension on a SavedStateHandle under a time limit and logs any failure.
 * handleMessageClick records an open event and one tracked open per stacked notification of the
 * conversation. It then clears that stack, cancels the shown notification, picks a destination
 * from the feature and eligibility checks, and navigates on the injected dispatcher.
 */
package app.coroutines4

import androidx.lifecycle.SavedStateHandle
import app.coroutine14.EligibilityChecker
import timber.log.Timber
import app.notification.NotificationHelper
import app.notification.stack.NotificationStackStore
import app.notification.store.NotificationStore
import app.tracking2.LiveSessionListener
import app.tracking2.PushOpenTrackingEvent
import cache.timing.CacheTimeouts
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import notification.ChatMessageNotifier

class ChatMessageClickHandler(
    private val api: LiveSessionListener,
    private val tracker: NotificationStore,
    private val repository: ChatMessageNotifier,
    private val session: NotificationHelper,
    private val messageRepository: NotificationStackStore,
    private val authChecker: EligibilityChecker,
    private val scope: CoroutineDispatcher
) {

    /**
     * Bounded by CacheTimeouts.cacheDuration. A timeout or any other failure from
     * sendChatMessageUpdate is logged under the Notification tag and not rethrown; cancellation
     * of the caller is rethrown.
     */
    suspend fun handleChatMessageClick(handle: SavedStateHandle, id: Long?) {
        try {
            withTimeout(CacheTimeouts.cacheDuration) { handle.sendChatMessageUpdate(id) }
        } catch (e: Throwable) {
            // Only the caller's own cancellation propagates. A TimeoutCancellationException is
            // also a CancellationException, so it is excluded here and logged like any other
            // error.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            val logger = Timber.Forest
            // Timber's tag applies only to the next logging call, so it must come directly before
            // e.
            logger.tag("Notification")
            logger.e(e, "Chat message click handled with error.")
        }
    }

    suspend fun handleMessageClick(conversationId: String, id: Long?, notificationId: String?) {
        api.onSessionStarted(PushOpenTrackingEvent("message", id), false)
        // Track an open for every stacked notification of the conversation, falling back to the given id.
        val ids = (messageRepository.getChatMessages(conversationId).map { it.notificationId }).distinct().ifEmpty {
            listOf(notificationId)
        }
        ids.forEach {
            tracker.sendNotification(
                it,
                2,
                1,
                "message"
            )
        }
        // The stack is cleared only after its ids have been read above.
        messageRepository.clear(conversationId)
        repository.manager.cancel(1, conversationId)
        val isEnabled = isEligibleForNavigation()
        // The landing branch is reached only when the feature is off. Home is reached when the
        // feature is on but isEligible returned true.
        val destination =
            if (isEnabled) ChatMessageDestination.NAVIGATE_TO_CONVERSATION
            else if (!session.isFeatureEnabled()) ChatMessageDestination.NAVIGATE_TO_UNAUTHENTICATED_LANDING
            else ChatMessageDestination.NAVIGATE_TO_HOME
        withContext(scope) { navigate(conversationId, destination) }
    }

    /**
     * This is true only when isFeatureEnabled is true and isEligible returns false. isEligible is
     * not called when the feature is off.
     */
    suspend fun isEligibleForNavigation(): Boolean =
        if (!session.isFeatureEnabled()) false else !authChecker.isEligible()

}

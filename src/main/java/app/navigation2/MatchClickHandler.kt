/*
 * Handles a click on a match notification. It reads the match and notification ids, records the
 * open, asks the launcher to prepare the conversation, removes the match from the stack store, and
 * cancels its notification, plus the summary when none remain. It then navigates with the match id
 * on the injected dispatcher, while errors and the shared timeout are caught in handleMatchClick.
 */
package app.navigation2

import androidx.lifecycle.SavedStateHandle
import app.notification.NotificationHelper
import app.notification.builder.MatchNotificationConfig
import app.notification.stack.NotificationStackStore
import app.tracking.PushOpenEvent
import app.tracking.EventDispatcher
import channel.Handler2
import config.gate.ConfigGate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import launcher.AsyncLauncher
import cache.timing.CacheTimeouts

class MatchClickHandler(
    val scope: EventDispatcher,
    val tracker: Handler2,
    val screen: MatchNotificationConfig,
    val auth: NotificationHelper,
    val repository: NotificationStackStore,
    val permissions: ConfigGate,
    val conversations: AsyncLauncher,
    val dispatcher: CoroutineDispatcher,
) {


    suspend fun handleMatchClick(
        savedStateHandle: SavedStateHandle,
        timestamp: Long?
    ) {
        try {
            withTimeout(CacheTimeouts.cacheDuration) {
                // If either key is missing, the lambda returns early without tracking, cleanup or
                // navigation.
                val matchId = savedStateHandle.get<String>("matchId") ?: return@withTimeout
                val notificationId = savedStateHandle.get<String>("notificationId") ?: return@withTimeout
                navigateToConversation(matchId, timestamp, notificationId)
            }
        } catch (ex: Throwable) {
            val logger = un1.c_2.a
            logger.n("Notification")
            logger.d(ex, "Match click handled with error.")
        }
    }


    suspend fun navigateToConversation(
        matchId: String,
        timestamp: Long?,
        notificationId: String
    ) {
        scope.onEventSent(PushOpenEvent("match", timestamp), false)

        tracker.postChannel(notificationId, 2, 1, "match")

        // This runs before removal and cancellation, so those start only once prepareConversation
        // returns.
        conversations.prepareConversation(matchId)

        val messages = repository.removeMatch(matchId)

        // Match id "abc" cancels the notification tagged "match:abc".
        screen.notificationHelper.cancelNotification(2, "match:${matchId}")
        // No match notifications left: drop the summary as well
        if (messages.size == 0) {
            screen.notificationHelper.cancelNotification(8, null)
        }

        // Here authorization is checked only after tracking and cleanup, so those happen whatever
        // the result.
        val isAuthorized = checkAuthorized()

        // Example: with push enabled and isEligible true, checkAuthorized is false while the push
        // check passes, so the destination is home.
        val destination = when {
            isAuthorized -> ConversationDestination.NAVIGATE_TO_CONVERSATION
            !auth.isFeatureEnabled() -> ConversationDestination.NAVIGATE_TO_UNAUTHENTICATED_LANDING
            else -> ConversationDestination.NAVIGATE_TO_HOME
        }

        return withContext(dispatcher) {
            tracker.navigate(matchId, destination)
        }
    }

    /**
     * True only when push is enabled and the gate's isEligible returns false.
     */
    suspend fun checkAuthorized(): Boolean {
        if (!auth.isFeatureEnabled()) {
            return false
        }

        val permissionPaywall = permissions
        return permissionPaywall.isEligible().not() || false
    }
}

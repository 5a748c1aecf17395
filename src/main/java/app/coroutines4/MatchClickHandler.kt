/*
 * Handles a tap on a match notification. handleMatchClick takes the key from the saved state and
 * runs openMatch under a timeout, logging rather than rethrowing any failure. openMatch logs a
 * push-open event and an analytics entry, marks the match seen and removes it from the
 * notification stack store. It cancels the per-match notification and, when the store returns
 * nothing, the stack notification too. Only then does it evaluate readiness to choose where to
 * navigate on the injected dispatcher.
 */
package app.coroutines4

import androidx.lifecycle.SavedStateHandle
import app.analytics.NotificationStore
import app.analytics.impl.NotificationStoreImpl
import app.chat.ChatViewModel2
import app.coroutine14.EligibilityChecker
import app.notification.NotificationHelper
import app.notification.stack.NotificationStackStore
import app.tracking2.LiveSessionListener
import app.tracking2.PushOpenTrackingEvent
import cache.timing.CacheTimeouts
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import notification.MatchNotifier
import timber.log.Timber

class MatchClickHandler(
    val eventLogger: LiveSessionListener,
    val analyticsSink: NotificationStore,
    val matchState: MatchNotifier,
    val sessionManager: NotificationHelper,
    val conversationRepository: NotificationStackStore,
    val authChecker: EligibilityChecker,
    val matchRepository: ChatViewModel2,
    val dispatcher: CoroutineDispatcher
) {

    /**
     * Returns true only when the feature check passes and the eligibility checker returns false.
     */
    suspend fun isMatchReady(): Boolean {
        val isLoginEnabled = sessionManager.isFeatureEnabled()
        return when {
            !isLoginEnabled -> false
            authChecker.isEligible() -> false
            else -> true
        }
    }

    internal suspend fun handleMatchClick(
        data: SavedStateHandle,
        openedFrom: Long?
    ) {
        try {
            // A timeout that expires throws inside this block and is caught below like any other
            // error, skipping whatever steps remained.
            withTimeout(CacheTimeouts.cacheDuration) {
                val matchId = data.key
                openMatch(
                    matchId = matchId,
                    openedFrom = openedFrom,
                    msgCat = NOTIFICATION_MATCH_CATEGORY
                )
            }
        } catch (e: Throwable) {
            Timber.tag("Notification")
            Timber.d(e, "Match click handled with error.")
        }
    }

    suspend fun openMatch(
        matchId: String,
        openedFrom: Long?,
        msgCat: String
    ) {
        val matchEvent = PushOpenTrackingEvent("match", openedFrom)
        eventLogger.onSessionStarted(
            trackingEvent = matchEvent,
            newFeaturedVideoCall = false
        )
        (analyticsSink as NotificationStoreImpl).sendNotification(
            eventId = msgCat,
            msgType = 2,
            quantity = 1,
            msgCat = "match"
        )

        // Marking the match seen and dismissing its notifications happen before the readiness
        // check, so they run even when the user is then routed away from the conversation.
        matchRepository.markSeen(matchId)
        val dismissedConversations = conversationRepository.removeMatchFrom(matchId)
        matchState.notificationHelper.cancel(
            notificationId = 2,
            tag = "match:$matchId"
        )
        if (dismissedConversations.size == 0) {
            val matchStackNotificationId: Int = 8
            val tag: String? = null
            matchState.notificationHelper.cancel(
                notificationId = matchStackNotificationId,
                tag = tag
            )
        }
        val isMatchReady = isMatchReady()
        // The feature check is queried again here; for example, enabled but isEligible() true
        // gives NAVIGATE_TO_HOME, and disabled gives the unauthenticated landing.
        val navigation = when {
            isMatchReady -> MatchNavigationTarget.NAVIGATE_TO_CONVERSATION
            !sessionManager.isFeatureEnabled() -> MatchNavigationTarget.NAVIGATE_TO_UNAUTHENTICATED_LANDING
            else -> MatchNavigationTarget.NAVIGATE_TO_HOME
        }
        withContext(dispatcher) {
            matchState.navigate(matchId, navigation)
        }
    }

}

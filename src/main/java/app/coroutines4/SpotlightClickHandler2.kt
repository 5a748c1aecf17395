/*
 * Handles a tap on a spotlight notification. handleSpotlightClick passes the saved-state key to
 * openSpotlight under a timeout and logs any failure without rethrowing it. openSpotlight reads
 * readiness first, then records a push-open event and an analytics entry and removes the item from
 * the notification stack store. It cancels the item's tagged notification and, on an empty result,
 * the untagged stack notification, before navigating on the injected dispatcher. The spotlight id
 * is used only for the store removal and the tag; navigation itself takes no id.
 */
package app.coroutines4

import androidx.lifecycle.SavedStateHandle
import app.analytics.NotificationStore
import app.analytics.impl.NotificationStoreImpl
import app.coroutine14.EligibilityChecker
import app.notification.NotificationHelper
import app.notification.stack.NotificationStackStore
import app.tracking2.LiveSessionListener
import app.tracking2.PushOpenTrackingEvent
import cache.timing.CacheTimeouts
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import notification.SpotlightNotifier
import timber.log.Timber

class SpotlightClickHandler2(
    val eventLogger: LiveSessionListener,
    val analyticsSink: NotificationStore,
    val spotlightState: SpotlightNotifier,
    val sessionManager: NotificationHelper,
    val conversationRepository: NotificationStackStore,
    val authChecker: EligibilityChecker,
    val dispatcher: CoroutineDispatcher
) {

    /**
     * Returns true only when the feature check passes and isEligible() returns false.
     */
    suspend fun isSpotlightReady(): Boolean {
        val isLoginEnabled = sessionManager.isFeatureEnabled()
        return when {
            !isLoginEnabled -> false
            authChecker.isEligible() -> false
            else -> true
        }
    }

    internal suspend fun handleSpotlightClick(
        data: SavedStateHandle,
        openedFrom: Long?
    ) {
        try {
            withTimeout(CacheTimeouts.cacheDuration) {
                val spotlightChannelId = data.key
                openSpotlight(spotlightChannelId, openedFrom, NOTIFICATION_SPOTLIGHT_CATEGORY)
            }
        } catch (e: Throwable) {
            Timber.tag("Notification")
            Timber.d(e, "Spotlight click handled with error.")
        }
    }

    suspend fun openSpotlight(
        spotlightId: String,
        msgSentAt: Long?,
        msgCat: String
    ) {
        // Readiness is captured before the side effects below and reused for the navigation
        // choice.
        val isSpotlightAccessible = isSpotlightReady()
        val spotlightEvent = PushOpenTrackingEvent("spotlight", msgSentAt)
        eventLogger.onSessionStarted(
            trackingEvent = spotlightEvent,
            newFeaturedVideoCall = false
        )
        (analyticsSink as NotificationStoreImpl).sendNotification(msgCat, 2, 1, "spotlight")
        val dismissedConversations = conversationRepository.removeSpotlightFrom(spotlightId)
        spotlightState.notificationHelper.cancel(
            notificationId = 5,
            tag = "spotlight:$spotlightId"
        )
        if (dismissedConversations.size == 0) {
            spotlightState.notificationHelper.cancel(
                notificationId = 11,
                tag = null
            )
        }
        // Example: feature enabled and isEligible() false gives the spotlight feed, disabled gives
        // the unauthenticated landing, and enabled but eligible gives home.
        val navigation = when {
            isSpotlightAccessible -> SpotlightNavigationTarget.NAVIGATE_TO_SPOTLIGHT_FEED
            !sessionManager.isFeatureEnabled() -> SpotlightNavigationTarget.NAVIGATE_TO_UNAUTHENTICATED_LANDING
            else -> SpotlightNavigationTarget.NAVIGATE_TO_HOME
        }
        // Only the navigate call switches to the injected dispatcher; the steps before it run in
        // the caller's context.
        withContext(dispatcher) {
            spotlightState.navigate(navigation)
        }
    }

}

/*
 * Handles a click on a spotlight notification. It reads the spotlight and notification ids,
 * records the open, removes the spotlight message from the stack store, and cancels its
 * notification, plus the summary when none remain. It then navigates to the feed, home or the
 * unauthenticated landing on the injected dispatcher, with no PushEvent sent and no id passed to
 * navigate.
 */
package app.navigation2

import androidx.lifecycle.SavedStateHandle
import app.notification.NotificationHelper
import app.notification.builder.SpotlightNotificationConfig
import app.notification.stack.NotificationStackStore
import app.tracking.PushOpenEvent
import app.tracking.EventDispatcher
import channel.Handler2
import config.gate.ConfigGate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import cache.timing.CacheTimeouts

class SpotlightClickHandler(
    val scope: EventDispatcher,
    val tracker: Handler2,
    val screen: SpotlightNotificationConfig,
    val auth: NotificationHelper,
    val feed: NotificationStackStore,
    val permissions: ConfigGate,
    val dispatcher: CoroutineDispatcher,
) {


    suspend fun handleSpotlightClick(
        savedStateHandle: SavedStateHandle,
        timestamp: Long?
    ) {
        try {
            withTimeout(CacheTimeouts.cacheDuration) {
                // A missing key ends the lambda early, with no tracking or navigation and nothing
                // logged.
                val spotlightId = savedStateHandle.get<String>("spotlightId") ?: return@withTimeout
                val notificationId = savedStateHandle.get<String>("notificationId") ?: return@withTimeout
                navigateToSpotlight(spotlightId, timestamp, notificationId)
            }
        } catch (ex: Throwable) {
            val logger = un1.c_2.a
            logger.n("Notification")
            logger.d(ex, "Spotlight click handled with error.")
        }
    }


    suspend fun navigateToSpotlight(spotlightId: String, timestamp: Long?, notificationId: String) {
        // This is captured once, before any tracking or removal.
        val isAuthorized = checkAuthorized()

        scope.onEventSent(PushOpenEvent("spotlight", timestamp), false)
        tracker.postChannel(notificationId, 2, 1, "spotlight")

        val messages = feed.removeSpotlightMessage(spotlightId)

        // Spotlight id "7" cancels the notification tagged "spotlight:7".
        screen.notificationHelper.cancelNotification(5, "spotlight:${spotlightId}")
        // No spotlight notifications left: drop the summary as well
        if (messages.size == 0) {
            screen.notificationHelper.cancelNotification(11, null)
        }

        // With push enabled but the gate eligible, checkAuthorized is false and the push check
        // passes, so the click falls through to home; push disabled always lands on the
        // unauthenticated landing.
        val dest = when {
            isAuthorized -> SpotlightFeedNavigation.NAVIGATE_TO_SPOTLIGHT_FEED
            !auth.isFeatureEnabled() -> SpotlightFeedNavigation.NAVIGATE_TO_UNAUTHENTICATED_LANDING
            else -> SpotlightFeedNavigation.NAVIGATE_TO_HOME
        }

        return withContext(dispatcher) {
            tracker.navigate(dest)
        }
    }

    /**
     * True only when push is enabled and isEligible returns false.
     */
    suspend fun checkAuthorized(): Boolean {
        if (!auth.isFeatureEnabled()) {
            return false
        }

        val permissionPaywall = permissions
        return permissionPaywall.isEligible().not() || false
    }
}

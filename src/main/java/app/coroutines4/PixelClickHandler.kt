/*
 * Handles a tap on a pixel notification. onPixelClick runs a NotificationActionContinuation under
 * the cache timeout and logs any failure. handlePixelClick tracks the open, removes the sender's
 * entries from the "pixel" stack and picks a navigation target. The target comes from two checks,
 * the feature flag from NotificationHelper and eligibility from EligibilityChecker, which
 * shouldBlockNavigation and isNavigationBlocked combine. Navigation is then dispatched on the
 * injected dispatcher.
 */
package app.coroutines4

import app.action.ActionCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import app.coroutine14.EligibilityChecker
import timber.log.Timber
import app.notification.NotificationHelper
import app.notification.actions.NotificationActionContinuation
import app.notification.stack.NotificationStackStore
import app.notification.stack.PixelNotificationStackData
import app.notification.store.NotificationStore
import app.tracking2.LiveSessionListener
import app.tracking2.PushOpenTrackingEvent
import androidx.lifecycle.SavedStateHandle
import cache.timing.CacheTimeouts
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import notification.PixelNotifier

class PixelClickHandler(
    val eventBus: LiveSessionListener,
    val analytics: NotificationStore,
    val metrics: PixelNotifier,
    val session: NotificationHelper,
    val notificationStore: NotificationStackStore,
    val authChecker: EligibilityChecker,
    val coroutineScope: CoroutineDispatcher
) {
    suspend fun onPixelClick(
        intent: SavedStateHandle?,
        timeToOpen: Long?
    ) {
        try {
            withTimeout(
                CacheTimeouts.cacheDuration,
                NotificationActionContinuation(
                    ordinal = 25, action = this,
                    intent = intent, timeToOpen = timeToOpen
                )
            )
        } catch (throwable: Throwable) {
            throwable.let { Timber.Forest.apply { tag("Notification") }.w(it, "Pixel click handled with error.") }
        }
    }

    suspend fun handlePixelClick(
        senderId: String,
        timeToOpen: Long?,
        notificationId: String
    ) {
        // This is evaluated before any tracking or stack change. It always reads the feature flag,
        // and reads eligibility only when the flag is on.
        val blockNavigation = shouldBlockNavigation()
        eventBus.onSessionStarted(event = PushOpenTrackingEvent(notificationType = "pixel", timeToOpen), isBlocked = false)
        analytics.sendNotification(notificationId = notificationId, type = 2, notificationOrdinal = 1, channel = "pixel")
        // Only PixelNotificationStackData entries survive the filter, and only the filtered
        // remainder is written back, so other entry types in the "pixel" stack are dropped as
        // well. Example: entries from s1, s2 and s1 with senderId s1 leave one entry, so track(16)
        // is skipped.
        val currentMessages = notificationStore.getStack("pixel").filterIsInstance<PixelNotificationStackData>()
        val remaining = currentMessages.filter { it.senderId != senderId }
        notificationStore.put(notifications = remaining, "pixel")
        metrics.notifier.track(15, extra = "pixel:$senderId")
        if (remaining.size == 0) metrics.notifier.track(16, null)
        // Flag on and not eligible leads to the pixels feed. Flag off leads to the unauthenticated
        // landing. Flag on and eligible leads to home. The flag is read a second time here.
        val destination = when {
            blockNavigation -> IntValued.NAVIGATE_TO_PIXELS_FEED
            !isNavigationBlocked() -> IntValued.NAVIGATE_TO_UNAUTHENTICATED_LANDING
            else -> IntValued.NAVIGATE_TO_HOME
        }
        withContext(coroutineScope, ActionCoroutine(this, destination, 28))
    }

    /**
     * Returns true only when the feature flag is on and the checker reports not eligible. When the
     * flag is off, eligibility is never queried.
     */
    suspend fun shouldBlockNavigation(): Boolean {
        if (!isNavigationBlocked()) return false
        return !authChecker.isEligible()
    }

    /**
     * True while the feature is enabled, whatever the eligibility.
     */
    suspend fun isNavigationBlocked() = session.isFeatureEnabled()
}

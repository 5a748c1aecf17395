/*
 * Handles a tap on a pixel notification. handlePixelClick runs the work under the shared timeout
 * and only logs failures. sendPixelAndNavigate tracks the open, syncs the notification and prunes
 * the stored pixel stack for the tapped conversation. It then picks where to navigate from the
 * session and restriction checks.
 */
package app.navigation2

import androidx.lifecycle.SavedStateHandle
import app.chat2.SuspendEffectContinuation
import app.logging.Trees
import app.notification.NotificationHelper
import app.notification.builder.PixelNotificationConfig
import app.notification.stack.NotificationStackStore
import app.notification.stack.PixelItem
import handler.Handler2
import app.notification2.NotificationSync
import cache.timing.CacheTimeouts
import app.tracking.PushOpenEvent
import app.tracking.EventDispatcher
import config.gate.ConfigGate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class PixelClickHandler(
    private val tracker: EventDispatcher,
    private val pixelSender: Handler2,
    private val analytics: PixelNotificationConfig,
    private val sessionManager: NotificationHelper,
    private val notificationStore: NotificationStackStore,
    private val restrictionChecker: ConfigGate,
    private val dispatcher: CoroutineDispatcher,
) {

    suspend fun handlePixelClick(
        scope: SavedStateHandle,
        pixelId: Long?,
    ) {
        try {
            withTimeout(CacheTimeouts.cacheDuration, NotificationActionContinuation(this, scope, pixelId, null, 9))
        } catch (cause: Throwable) {
            val logger = Trees.broadcast
            logger.tag("Notification")
            logger.log(cause, "Pixel click handled with error.")
        }
    }

    suspend fun sendPixelAndNavigate(userId: String, pixelId: Long?, executionId: String) {
        // This is read before any tracking or stack work, so the feed decision reflects the state
        // at the start of the call.
        val clickBackToFeed = canSendPixel()
        // The sync call after this casts pixelSender to NotificationSync, so the injected Handler2
        // must be that type at runtime.
        tracker.onEventSent(PushOpenEvent("pixel", pixelId), isExternalShare = false)
        (pixelSender as NotificationSync).sendSync(executionId, 2, 1, "pixel")
        // Only the pixel items of other conversations are kept in the stack.
        val pixelStacks = notificationStore.getStack("pixel")
            .filterIsInstance<PixelItem>()
            .filter { it.conversationId != userId }
        // Entries that are not PixelItem are dropped as well, and the filtered list replaces the
        // stored stack.
        notificationStore.putStack(pixelStacks, "pixel")
        analytics.events.metrics(15, "pixel:$userId")
        // The extra metric fires only when no pixel items are left for any conversation.
        if (pixelStacks.isEmpty()) {
            analytics.events.metrics(16, null)
        }
        // Example: a signed-in, unrestricted user goes to the pixels feed, and a signed-out user
        // goes to the unauthenticated landing.
        val pixelsFeedNavigation = when {
            clickBackToFeed -> {
                PixelsFeedNavigation.NAVIGATE_TO_PIXELS_FEED
            }
            isSessionActive() -> {
                PixelsFeedNavigation.NAVIGATE_TO_HOME
            }
            else -> {
                PixelsFeedNavigation.NAVIGATE_TO_UNAUTHENTICATED_LANDING
            }
        }
        // The chosen destination is applied on the injected dispatcher.
        withContext(dispatcher, SuspendEffectContinuation(this, pixelsFeedNavigation, null, 10))
    }

    /**
     * This is true only when a session is active and the diamond restriction is off.
     */
    suspend fun canSendPixel(): Boolean = isSessionActive() && !restrictionChecker.shouldRestrictToDiamond()

    suspend fun isSessionActive(): Boolean = sessionManager.isFeatureEnabled()

}

/*
 * Handles a click on a live notification. It reads three ids from the saved state, records open
 * events, removes the live entry from the stack store, cancels its notification and then navigates
 * on the injected dispatcher. Failures and the shared timeout are caught and handed to the logger
 * object.
 */
package app.navigation2

import androidx.lifecycle.SavedStateHandle
import app.notification.NotificationHelper
import app.notification.builder.NotificationCategory
import app.notification.stack.NotificationStackStore
import app.tracking.PushEvent
import app.tracking.PushOpenEvent
import app.tracking.EventDispatcher
import channel.Handler2
import config.gate.ConfigGate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import cache.timing.CacheTimeouts

class LiveClickHandler(
    val scope: EventDispatcher,
    val tracker: Handler2,
    val screen: NotificationCategory,
    val auth: NotificationHelper,
    val liveRepository: NotificationStackStore,
    val permissions: ConfigGate,
    val dispatcher: CoroutineDispatcher,
) {


    suspend fun handleLiveClick(
        savedStateHandle: SavedStateHandle,
        timestamp: Long?
    ) {
        try {
            withTimeout(CacheTimeouts.cacheDuration) {
                // If any of the three keys is missing, the lambda returns early, so nothing is
                // tracked, cancelled or navigated and no error is logged.
                val targetId = savedStateHandle.get<String>("targetId") ?: return@withTimeout
                val liveId = savedStateHandle.get<String>("liveId") ?: return@withTimeout
                val notificationId = savedStateHandle.get<String>("notificationId") ?: return@withTimeout
                navigateToLive(targetId, liveId, timestamp, notificationId)
            }
        } catch (ex: Throwable) {
            val logger = un1.c_2.a
            logger.n("Notification")
            logger.d(ex, "Live click handled with error.")
        }
    }


    suspend fun navigateToLive(targetId: String, liveId: String, timestamp: Long?, notificationId: String) {
        // This is evaluated once, before any side effect, and it decides both the extra PushEvent
        // and the first destination branch.
        val isAuthorized = checkPermission()

        scope.onEventSent(PushOpenEvent("live", timestamp), false)
        tracker.postChannel(notificationId, 2, 1, "live")

        if (isAuthorized) {
            scope.onEventSent(PushEvent("push"), false)
        }

        val messages = liveRepository.removeLive(liveId)

        val notificationHelper = screen.notificationHelper
        // The tag is built from the live id, so liveId "42" cancels the notification tagged
        // "live:42".
        notificationHelper.cancelNotification(3, "live:${liveId}")

        // No live notifications left: drop the summary as well
        if (messages.size == 0) {
            notificationHelper.cancelNotification(9, null)
        }

        // The branches are tried in order: an authorized user goes to the live screen; otherwise
        // checkAuth is called again to choose home; anything else lands on the unauthenticated
        // landing.
        val destination = when {
            isAuthorized -> LiveNavigation.NAVIGATE_TO_LIVE
            checkAuth() -> LiveNavigation.NAVIGATE_TO_HOME
            else -> LiveNavigation.NAVIGATE_TO_UNAUTHENTICATED_LANDING
        }

        withContext(dispatcher) {
            tracker.navigate(targetId, destination)
        }
    }

    /**
     * Returns false when checkAuth fails; otherwise it is true only when the gate reports not
     * eligible.
     */
    suspend fun checkPermission(): Boolean {
        if (!checkAuth()) {
            return false
        }
        val permissionPaywall = permissions
        return permissionPaywall.isEligible().not()
    }

    /**
     * True only when push is enabled.
     */
    suspend fun checkAuth(): Boolean {
        return auth.isFeatureEnabled()
    }
}

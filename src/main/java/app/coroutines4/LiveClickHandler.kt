/*
 * Handles a tap on a live push notification. handleLiveClick reads the key from the saved state
 * and runs openLive under a timeout, logging any failure instead of rethrowing it. openLive
 * records a push-open event and an analytics entry, and adds a second event when live is ready. It
 * then removes the live item from the notification stack store and cancels the matching system
 * notifications. Finally it picks a navigation target from the sign-in and eligibility checks and
 * navigates on the injected dispatcher.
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
import app.tracking2.PushTrackingEvent
import cache.timing.CacheTimeouts
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import notification.ActivityNotifier
import timber.log.Timber

class LiveClickHandler(
    val eventLogger: LiveSessionListener,
    val analyticsSink: NotificationStore,
    val screenState: ActivityNotifier,
    val sessionManager: NotificationHelper,
    val conversationRepository: NotificationStackStore,
    val authChecker: EligibilityChecker,
    val dispatcher: CoroutineDispatcher
) {

    /**
     * Returns true only when the feature check passes and the eligibility checker returns false;
     * for example, signed in with isEligible() true gives false.
     */
    suspend fun isLiveReady(): Boolean {
        val isLiveSignedIn = isLiveSignedIn()
        return when {
            !isLiveSignedIn -> false
            authChecker.isEligible() -> false
            else -> true
        }
    }

    suspend fun isLiveSignedIn(): Boolean = sessionManager.isFeatureEnabled()

    internal suspend fun handleLiveClick(
        data: SavedStateHandle,
        openedFrom: Long?
    ) {
        try {
            // The whole open flow, navigation included, must finish within
            // CacheTimeouts.cacheDuration; on expiry the timeout exception lands in the catch
            // below and is only logged, so any remaining steps are skipped.
            withTimeout(CacheTimeouts.cacheDuration) {
                val blockId = data.key
                openLive(
                    blockId,
                    LIVE_REFERRER,
                    openedFrom,
                    NOTIFICATION_LIVE_CATEGORY
                )
            }
        } catch (e: Throwable) {
            Timber.tag("Notification")
            Timber.d(e, "Live click handled with error.")
        }
    }

    suspend fun openLive(
        liveId: String,
        liveEventName: String,
        msgSentAt: Long?,
        msgCat: String
    ) {
        // Readiness is read once, before any side effects, and is reused both for the extra push
        // event and for the navigation choice.
        val isLiveAccessible = isLiveReady()
        val liveEvent = PushOpenTrackingEvent("live", msgSentAt)
        eventLogger.onSessionStarted(liveEvent, newFeaturedVideoCall = false)
        (analyticsSink as NotificationStoreImpl).sendNotification(msgCat, 2, 1, "live")
        if (isLiveAccessible) {
            val receivedFrom = PushTrackingEvent("push")
            eventLogger.onSessionStarted(
                trackingEvent = receivedFrom,
                newFeaturedVideoCall = false
            )
        }
        val dismissedConversations = conversationRepository.removeLiveFrom(liveEventName)
        screenState.notificationHelper.cancel(
            notificationId = 3,
            tag = "live:$liveEventName"
        )
        // The untagged notification with id 9 is cancelled only when removeLiveFrom returns an
        // empty collection.
        if (dismissedConversations.size == 0) {
            screenState.notificationHelper.cancel(
                notificationId = 9,
                tag = null
            )
        }
        // Example: signed in but isEligible() true gives NAVIGATE_TO_HOME, and not signed in gives
        // the unauthenticated landing; isLiveSignedIn is queried again here.
        val navigation = when {
            isLiveAccessible -> LiveNavigationTarget.NAVIGATE_TO_LIVE
            isLiveSignedIn() -> LiveNavigationTarget.NAVIGATE_TO_HOME
            else -> LiveNavigationTarget.NAVIGATE_TO_UNAUTHENTICATED_LANDING
        }
        withContext(dispatcher) {
            screenState.navigate(liveId, navigation)
        }
    }

}

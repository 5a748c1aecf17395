/*
 * Handles a tap on a live summary notification in one timed block. It logs a push-open event and
 * an analytics entry keyed by the saved-state key, then removes that summary from the notification
 * stack store. It cancels the summary's notification and, if the store returns an empty
 * collection, the untagged stack notification as well. It then navigates to the live feed on the
 * injected dispatcher; no readiness check is made, so the target never varies.
 */
package app.coroutines4

import androidx.lifecycle.SavedStateHandle
import app.analytics.NotificationStore
import app.analytics.impl.NotificationStoreImpl
import app.notification.NotificationHelper
import app.notification.stack.NotificationStackStore
import app.tracking2.LiveSessionListener
import app.tracking2.PushOpenTrackingEvent
import cache.timing.CacheTimeouts
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import notification.ActivityNotifier
import timber.log.Timber

class LiveSummaryClickHandler(
    val eventLogger: LiveSessionListener,
    val analyticsSink: NotificationStore,
    val screenState: ActivityNotifier,
    val sessionManager: NotificationHelper,
    val conversationRepository: NotificationStackStore,
    val dispatcher: CoroutineDispatcher
) {

    suspend fun handleLiveSummaryClick(
        data: SavedStateHandle,
        openedFrom: Long?
    ) {
        try {
            // Every step, navigation included, shares one CacheTimeouts.cacheDuration budget; a
            // timeout or any thrown error is caught below, logged at debug level and not rethrown,
            // so later steps are skipped.
            withTimeout(CacheTimeouts.cacheDuration) {
                val quickPlayId = data.key
                val liveEventName: String = LIVE_FEED_REFERRER
                val liveEvent = PushOpenTrackingEvent(liveEventName, openedFrom)
                eventLogger.onSessionStarted(
                    trackingEvent = liveEvent,
                    newFeaturedVideoCall = false
                )
                val msgCat = "live_summary"
                (analyticsSink as NotificationStoreImpl).sendNotification(
                    eventId = quickPlayId,
                    msgType = 2,
                    quantity = 1,
                    msgCat = msgCat
                )
                val dismissedConversations = conversationRepository.removeLiveSummary(quickPlayId)
                // The key is reused as the notification tag, so only the summary for this item is
                // cancelled.
                screenState.notificationHelper.cancel(
                    notificationId = LIVE_SUMMARY_NOTIFICATION_ID,
                    tag = quickPlayId
                )
                if (dismissedConversations.isEmpty()) {
                    screenState.notificationHelper.cancel(
                        notificationId = LIVE_SUMMARY_STACK_NOTIFICATION_ID,
                        tag = null
                    )
                }
                val navigation = LiveSummaryNavigationTarget.NAVIGATE_TO_LIVE_FEED
                withContext(dispatcher) {
                    screenState.navigate(navigation)
                }
            }
        } catch (e: Throwable) {
            Timber.tag("Notification")
            Timber.d(e, "Live summary click handled with error.")
        }
    }

}

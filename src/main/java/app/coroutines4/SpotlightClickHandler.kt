/*
 * Handles taps on spotlight notifications. handleSummaryClick runs the sendSpotlightUpdate
 * extension on a SavedStateHandle under a time limit and logs failures. handleSpotlightClick
 * checks eligibility and records an open event, then tracks each given conversation. It clears the
 * spotlight stack, cancels the notification, and navigates on the injected dispatcher.
 */
package app.coroutines4

import androidx.lifecycle.SavedStateHandle
import app.coroutine14.EligibilityChecker
import timber.log.Timber
import app.notification.NotificationHelper
import app.notification.stack.NotificationStackStore
import app.notification.store.NotificationStore
import app.tracking2.LiveSessionListener
import app.tracking2.PushSummaryOpenTrackingEvent
import cache.timing.CacheTimeouts
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import notification.SpotlightNotifier

class SpotlightClickHandler(
    private val api: LiveSessionListener,
    private val tracker: NotificationStore,
    private val repository: SpotlightNotifier,
    private val session: NotificationHelper,
    private val messageRepository: NotificationStackStore,
    private val authChecker: EligibilityChecker,
    private val scope: CoroutineDispatcher
) {
    suspend fun handleSummaryClick(handle: SavedStateHandle, id: Long?) {
        try {
            withTimeout(CacheTimeouts.cacheDuration) { handle.sendSpotlightUpdate(id) }
        } catch (e: Throwable) {
            val logger = Timber.Forest
            logger.tag("Notification")
            logger.e(e, "Spotlight summary click handled with error.")
        }
    }

    suspend fun handleSpotlightClick(id: Long?, conversationIds: List<String>?) {
        // Eligibility is read first, before any tracking, clearing or cancelling takes place.
        val isEligible = isEligibleForNavigation()
        api.onSessionStarted(PushSummaryOpenTrackingEvent("spotlight", id), false)
        // A null list skips per-conversation tracking. Unlike the chat handler, there is no
        // fallback id.
        conversationIds?.forEach {
            tracker.sendNotification(it, 2, 1, "spotlight")
        }
        // The clear key and the cancel arguments are fixed, independent of id and conversationIds.
        messageRepository.clear("spotlight_message")
        repository.manager.cancel(11, null)
        // isEligible is false whenever the feature is off, so home is reached only with the
        // feature on and isEligible returning true.
        val destination =
            if (isEligible) SpotlightDestination.NAVIGATE_TO_SPOTLIGHT_FEED
            else if (!session.isFeatureEnabled()) SpotlightDestination.NAVIGATE_TO_UNAUTHENTICATED_LANDING
            else SpotlightDestination.NAVIGATE_TO_HOME
        withContext(scope) { navigate(destination) }
    }

    suspend fun isEligibleForNavigation(): Boolean =
        if (!session.isFeatureEnabled()) false else !authChecker.isEligible()

}

/*
 * Handles a tap on the spotlight summary notification. onSpotlightSummaryClick runs
 * handleSpotlightMessages under the shared timeout and logs any failure instead of throwing it.
 * handleSpotlightMessages first reads canShowSpotlight. It then sends the open tracking event,
 * reports stats for each given message id, and clears the spotlight notification stack.
 * canShowSpotlight combines the push setting with the config gate.
 */
package app.navigation2

import androidx.lifecycle.SavedStateHandle
import app.logging.Trees
import app.notification.NotificationHelper
import app.notification.builder.SpotlightNotificationConfig
import app.notification.stack.NotificationStackStore
import app.stats.MessageStatsReporter
import cache.timing.CacheTimeouts
import app.tracking.PushSummaryOpenTrackingEvent
import app.tracking.EventDispatcher
import config.gate.ConfigGate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class SpotlightNavigator(
    private val eventLogger: EventDispatcher,
    private val spotlightSource: MessageStatsReporter,
    private val appState: SpotlightNotificationConfig,
    private val userSession: NotificationHelper,
    private val notifier: NotificationStackStore,
    private val authGate: ConfigGate,
    private val ioDispatcher: CoroutineDispatcher,
) {

    suspend fun onSpotlightSummaryClick(owner: SavedStateHandle, spotlightId: Long?) {
        // Any exception, including the timeout from withTimeout, is caught here and logged, so the
        // caller always returns normally.
        runCatching {
            withTimeout(CacheTimeouts.cacheDuration) {
                // The summary click passes no message ids, so the stats loop in
                // handleSpotlightMessages posts nothing on this path.
                handleSpotlightMessages(spotlightId, emptyList())
            }
        }
            .onFailure { error ->
                val forest = Trees.broadcast
                forest.tag("Notification")
                forest.error(error, "Spotlight summary click handled with error.")
            }
    }

    suspend fun handleSpotlightMessages(spotlightId: Long?, messageIds: List<String>?) {
        val canShowSpotlight = canShowSpotlight()
        eventLogger.onEventSent(
            PushSummaryOpenTrackingEvent("spotlight", spotlightId),
            false
        )
        // A null list behaves like an empty one, and a duplicate id is posted once for each time
        // it appears.
        messageIds.orEmpty().forEach { messageId ->
            spotlightSource.postChannel(
                messageId,
                2,
                1,
                "spotlight"
            )
        }
        notifier.clearStack("spotlight_message")
        appState.imageLoader.update(11, null)
        val destination = when {
            canShowSpotlight -> SpotlightDestination.NAVIGATE_TO_SPOTLIGHT_FEED
            !userSession.isFeatureEnabled() -> {
                SpotlightDestination.NAVIGATE_TO_UNAUTHENTICATED_LANDING
            }

            else -> SpotlightDestination.NAVIGATE_TO_HOME
        }
        withContext(ioDispatcher) {
        }
    }

    suspend fun canShowSpotlight(): Boolean {
        // The && short-circuits, so when push is disabled the gate is never consulted and the
        // result is false.
        return userSession.isFeatureEnabled() && !authGate.isEligible()
    }
}

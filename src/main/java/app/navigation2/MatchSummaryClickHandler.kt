/*
 * Handles a tap on the match summary notification by running its work on the I/O dispatcher under
 * the shared timeout, logging any failure instead of throwing.
 */
package app.navigation2

import androidx.lifecycle.SavedStateHandle
import app.logging.Trees
import app.notification.NotificationHelper
import app.notification.builder.MatchNotificationConfig
import app.notification.stack.NotificationStackStore
import app.stats.MessageStatsReporter
import cache.timing.CacheTimeouts
import app.tracking.EventDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class MatchSummaryClickHandler(
    private val eventLogger: EventDispatcher,
    private val feedSource: MessageStatsReporter,
    private val appState: MatchNotificationConfig,
    private val userSession: NotificationHelper,
    private val notifier: NotificationStackStore,
    private val ioDispatcher: CoroutineDispatcher,
) {

    suspend fun onMatchSummaryClick(
        owner: SavedStateHandle,
        matchId: Long?,
    ) {
        // runCatching also catches the TimeoutCancellationException from withTimeout, so an
        // overrun ends in the log below rather than reaching the caller.
        runCatching {
            withTimeout(CacheTimeouts.cacheDuration) {
                withContext(ioDispatcher) {
                }
            }
        }
            .onFailure { error ->
                val forest = Trees.broadcast
                // The tag is set just before the error call so this entry is logged under
                // "Notification".
                forest.tag("Notification")
                forest.error(error, "Match summary click handled with error.")
            }
    }
}

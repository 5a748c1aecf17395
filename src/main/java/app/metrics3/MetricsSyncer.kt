/*
 * Sends batches of pending metrics events to the remote source, then passes their ids to a
 * ConversationMessagesTask on the local store; it also forwards user status updates. In
 * sendEvents, each pending event is copied field by field into a request event. The batch is sent
 * on the remote source's own dispatcher, and the local task runs only after the send returns.
 * updateUserStatus is serialized through one mutex that every instance shares.
 */
package app.metrics3

import app.chat.fetch.ConversationMessagesTask
import app.data.store.SessionHolder
import app.metrics.remote.MetricsRemoteDataSource
import app.tag.PendingMetricsEvent
import co.dortavio.core.datasource.api.model.MetricsRequest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher

class MetricsSyncer(
    private val remoteDataSource: MetricsRemoteDataSource,
    private val localDatabase: SessionHolder,
    private val context: CoroutineDispatcher
) {

    private companion object {
        /**
         * Lives in the companion, so status updates from all MetricsSyncer instances wait on this
         * single lock.
         */
        val mutex = Mutex()
    }

    /**
     * Returns true once the send succeeds, even if the local step then fails. Returns false if
     * mapping or sending throws. An empty list is still sent.
     */
    suspend fun sendEvents(events: List<PendingMetricsEvent>): Boolean {
        return try {
            val metricsEvents = events.map { event ->
                MetricsRequest.MetricsEvent(
                    userId = event.userId,
                    sessionId = event.sessionId,
                    name = event.name,
                    timestamp = event.timestamp,
                    properties = event.properties
                )
            }
            withContext(remoteDataSource.dispatcher) {
                remoteDataSource.sendMetricsEvent(metricsEvents)
            }
            // Nested so that a failure in the local task is only logged and does not turn a
            // delivered batch into false.
            try {
                localDatabase.first.execute(ConversationMessagesTask(events.map { it.id }, null))
            } catch (exception: Exception) {
                val logger = Timber.Forest
                logger.n("MetricsTracking")
                logger.d(exception, "Failed to remove metrics events from local database")
            }
            true
        } catch (exception: Exception) {
            val logger = Timber.Forest
            logger.n("MetricsTracking")
            logger.d(exception, "Failed to send batch of events")
            false
        }
    }

    /**
     * Returns the remote result, run on the injected dispatcher while the shared lock is held.
     */
    suspend fun updateUserStatus(status: Int, userId: Long?): Boolean = mutex.withLock {
        withContext(context) {
            remoteDataSource.updateUserStatus(status, userId)
        }
    }
}

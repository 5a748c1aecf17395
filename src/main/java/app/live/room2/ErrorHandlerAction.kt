/*
 * Collects LiveError values and reacts according to mode, logging any failure so that one bad
 * error does not end the collection.
 */
package app.live.room2

import app.live.error.LiveError
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ErrorHandlerAction(
    val handler: GlobalErrorHandler,
    val mode: Int
) : FlowCollector<LiveError> {

    // Mode 0 calls the connector's start(), any other mode retries the room through the handler.
    override suspend fun emit(value: LiveError) {
        // Both branches swallow their exception after logging, so emit never throws.
        when (mode) {
            0 -> runCatching {
                handler.liveRoomApi.start()
            }.onFailure { Timber.tag("LiveCoreGlobalErrorHandler").e(it) }

            else -> runCatching {
                handler.handleRetry(value)
            }.onFailure { Timber.tag("LiveCoreGlobalErrorHandler").e(it) }
        }
    }
}

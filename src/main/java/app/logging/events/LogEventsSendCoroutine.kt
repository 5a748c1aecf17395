/*
 * Sends the batched log events through retryWithBackoff, building a new merge step each time the
 * block is invoked with retry data.
 */
package app.logging.events

import co.dortavio.core.datasource.api.model.LogEventRequest
import kotlinx.coroutines.CoroutineScope
import retry.retryWithBackoff

class LogEventsSendCoroutine(
    private val owner: PixelReceivedScale,
    private val logEvents: ArrayList<LogEventRequest.LogEvent>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        retryWithBackoff { data ->
            LogEventsMergeCoroutine(owner, logEvents).invoke(data)
        }
    }
}

/*
 * Runs sendLogEvents inside retry and passes the RetryData that retry gives the block, so it
 * becomes request headers.
 */
package app.logevents

import co.dortavio.core.datasource.api.model.LogEventRequest.LogEvent
import app.retry2.retry

internal suspend fun flushLogEvents(
    appDispatchers: AppDispatchers,
    events: ArrayList<LogEvent>
) {
    retry {
        sendLogEvents(
            appDispatchers = appDispatchers,
            events = events,
            retryData = it
        )
    }
}

/*
 * Sends a batch of log events in one request and turns the retry state into headers sent with it.
 * Any param that every event holds with the same value is moved into a shared representativeParams
 * map and removed from each event. With no shared params, the events go out unchanged.
 */
package app.logevents

import co.dortavio.core.datasource.api.model.LogEventRequest
import co.dortavio.core.datasource.api.model.LogEventRequest.LogEvent
import app.retry2.RetryData
import app.ui5.toHeaders

internal suspend fun sendLogEvents(
    appDispatchers: AppDispatchers,
    events: ArrayList<LogEvent>,
    retryData: RetryData
) {
    val retry = retryData.toHeaders()
    // Params shared with the same value by every event
    val representativeParams: Map<String, String> = events
        .map { it.params }
        .reduceOrNull { common, params -> common.filter { (key, value) -> params[key] == value } }
        ?: emptyMap()

    // Events {a=1,b=2} and {a=1,b=3} share {a=1}. A single event shares all its params. An empty
    // batch gives emptyMap and takes this branch.
    val body = if (representativeParams.isEmpty()) {
        LogEventRequest(events = events)
    } else {
        LogEventRequest(
            representativeParams = representativeParams,
            events = events
                .map { logEvent ->
                    val adjustedParams = logEvent.params - representativeParams.keys
                    // This is a copy of the event with every field kept except params, which lose
                    // the shared keys. For example {a=1,b=2} becomes {b=2}.
                    LogEventRequest.LogEvent(
                        name = logEvent.name,
                        category = logEvent.category,
                        timestamp = logEvent.timestamp,
                        params = adjustedParams,
                        value = logEvent.value
                    )
                }
        )
    }

    appDispatchers.api.sendLogEvent(body, retry)
}

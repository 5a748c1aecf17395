/*
 * Builds one log request from a batch of events, then sends it with headers derived from the retry
 * data. Properties that every event shares with an equal value move to the request level and are
 * removed from each event. If nothing is shared, the events go out unchanged.
 */
package app.logging.events

import co.dortavio.core.datasource.api.model.LogEventRequest
import network.fromProperties
import app.retry2.RetryData

class LogEventsMergeCoroutine(
    private val owner: PixelReceivedScale,
    private val logEvents: ArrayList<LogEventRequest.LogEvent>,
) : suspend (RetryData) -> Unit {

    override suspend fun invoke(data: RetryData) {
        val headers: Map<String, String> = fromProperties(data)
        val apiService = this.owner.apiService
        val logEvent: ArrayList<LogEventRequest.LogEvent> = this.logEvents
        // An empty batch makes reduceOrNull return null, so commonProperties falls back to an
        // empty map.
        val propertiesList: List<Map<String, String>> = logEvent.map { it.properties }
        // Properties that every event carries with the same value
        val commonProperties: Map<String, String> = propertiesList.reduceOrNull { common, properties ->
            common.filter { (key, value) -> properties[key] == value }
        } ?: emptyMap()
        val request: LogEventRequest = if (commonProperties.isEmpty()) {
            LogEventRequest(events = logEvent)
        } else {
            // For example, {a=1,b=2} and {a=1,b=3} give common {a=1}, and the events keep {b=2}
            // and {b=3}. A single-event batch moves all of its properties up.
            val commonKeys = commonProperties.keys
            LogEventRequest(
                commonProperties,
                logEvent.map { event ->
                    LogEventRequest.LogEvent(
                        event.name,
                        event.source,
                        event.timestamp,
                        event.properties - commonKeys,
                        event.value,
                    )
                },
            )
        }
        apiService.sendLogEvents(request, headers)
    }
}

/*
 * Sends a batch of events through the app components and turns any exception into a logged report
 * and a false result. sendNested instead flattens nested lists into a single pipeline send.
 */
package app.sync3

import app.logging.Trees
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

internal class EventsSender(
    private val loader: MetricsConfigLoader,
    private val events: List<*>,
) {
    suspend fun sendEvents(): Boolean = try {
        events.size
        withContext(loader.context.dispatchProviders) {
            loader.context.sendEvents(events)
        }
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Trees.setTag("IHAEventsProcessor")
        Trees.reportError(e, "Error sending events to API")
        false
    }

    suspend fun sendNested() {
        // Every element must itself be a list, or flatten fails when it iterates that element.
        val flattened = (events as List<List<*>>).flatten()
        val pipeline = loader.context.pipeline
        withContext(pipeline.dispatcher) {
            pipeline.send(flattened)
        }

        events.forEach { nestedList ->
            (nestedList as List<*>).size
        }
    }
}

/*
 * Starts a fixed set of connector tasks as child coroutines of the caller's scope and suspends
 * until every one finishes, returning their results as a list. Because the class implements a
 * suspend function type with a CoroutineScope receiver, an instance can be passed directly as a
 * coroutine block.
 */
package live.connector

import app.ui.compose7.TelemetryAttributes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Starts the connector's tasks for the given [kind] concurrently and waits for all of them.
 */
class StreamPreloadJob(
    private val connector: LiveCoreConnector,
    private val attributes: TelemetryAttributes,
    private val kind: Int,
) : suspend CoroutineScope.() -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            // Kind 0 starts seven tasks and any other kind starts two. awaitAll rethrows the first
            // failure among them.
            0 -> listOf(
                scope.async(block = StreamTask(connector, 0)),
                scope.async(block = StreamTask(connector, 1)),
                scope.async(block = StreamTask(connector, 2)),
                scope.async(block = StreamTelemetryTask(connector, attributes, 0)),
                scope.async(block = StreamTask(connector, 3)),
                scope.async(block = StreamTask(connector, 4)),
                scope.async(block = StreamTelemetryTask(connector, attributes, 1)),
            ).awaitAll()

            else -> listOf(
                scope.async(block = StreamTask(connector, 7)),
                scope.async(block = StreamTelemetryTask(connector, attributes, 2)),
            ).awaitAll()
        }
}

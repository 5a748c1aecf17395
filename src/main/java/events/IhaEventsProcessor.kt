package events

import batch.BatchBlock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber
import upload.UploadBlock

/**
 * Processes a list of IHAEvents as a whole
 */
class IhaEventsProcessor(
    private val processor: MetricsConfigFetcher,
    private val events: List<Any?>
) {
    /**
     * Sends the list of [IhaEventsProcessor.events] to the API.
     *
     * @return false if sending failed with an exception
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun sendEvents(): Boolean {
        // CancellationException is an Exception too, so it is rethrown before the generic catch.
        return try {
            events.size
            val dispatchers = processor.dispatchers
            // Runs the prebuilt suspend block on the request context
            withContext(dispatchers.io, UploadBlock(dispatchers, events, null, 11) as suspend CoroutineScope.() -> Any?)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("IHAEventsProcessor")
                .d(e, "Error sending events to API")
            false
        }
    }

    /**
     * Flattens the batched lists of events and hands them to the batch client.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun processEvents() {
        val dispatchers = processor.dispatchers
        // Unchecked cast: an element that is not a list fails inside flatten with
        // ClassCastException.
        val batches = events as List<List<Any?>>
        // All batches go in one call, e.g. [[a, b], [], [c]] becomes [a, b, c]. Empty batches add
        // nothing.
        val flattened = batches.flatten()
        val client = dispatchers.batchClient
        // Runs the prebuilt suspend block on the client's dispatcher
        withContext(
            client.dispatcher as CoroutineDispatcher,
            BatchBlock(client, flattened, null, 9) as suspend CoroutineScope.() -> Any?
        )
        for (batch in batches) {
            batch.size
        }
    }
}

/*
 * Keeps a feed fresh by polling the pipeline handler forever. Each round's result is passed into
 * the next round. Rounds run on the handler's own context, with a fixed pause between them. A
 * scope built from the given dispatcher is exposed for launching this work.
 */
package app.pages

import app.pipeline2.PipelineHandler
import kotlinx.coroutines.SupervisorJob
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PageCache(
    val source: PipelineHandler,
    dispatcher: CoroutineDispatcher
) {
    val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Runs until cancelled. An exception thrown by collectFeed ends the loop and propagates to the
     * caller.
     */
    suspend fun refreshPages(): Nothing {
        var previous: Map<*, *>? = null
        while (true) {
            // Each round gets the result of the previous one.
            val last = previous
            // The first round passes null because no earlier result exists.
            previous = withContext(source.second) {
                source.collectFeed(last)
            }

            // The pause starts only after collectFeed returns, so each round begins 30 seconds
            // plus the collect time after the previous one.
            delay(CACHE_EXPIRY_MS)
        }
    }

    companion object {
        val CACHE_EXPIRY_MS = 30.toDuration(DurationUnit.SECONDS)
    }
}

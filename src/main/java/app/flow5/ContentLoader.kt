/*
 * Runs an endless refresh loop on the helper's third dispatcher, passing each refresh the map
 * returned by the one before and pausing between rounds.
 */
package app.flow5

import app.compat.MessagingHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.SupervisorJob

class ContentLoader(
    val repository: MessagingHelper,
    dispatcher: CoroutineDispatcher,
) {
    val scope = CoroutineScope(SupervisorJob() + dispatcher)

    // Polls forever: each round gets the previous result and waits TIMEOUT before the next one.
    suspend fun fetchPages() {
        // Starts as null, so the first refresh gets no earlier result.
        var pages: Map<*, *>? = null
        while (true) {
            // A val copy gives the lambda a fixed value while pages is reassigned.
            val previous = pages
            pages = withContext(repository.third) {
                repository.refreshPixels(previous)
            }
            delay(TIMEOUT)
        }
    }

    companion object {
        val TIMEOUT = 30.toDuration(DurationUnit.SECONDS)
    }
}

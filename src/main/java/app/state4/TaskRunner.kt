/*
 * Written from its callers: runs a repository's suspending API call, either at once or queued
 * behind the calls queued before it, and tries a failed call again when asked.
 */
package app.state4

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException

class TaskRunner {
    private val queue = Mutex()

    /**
     * With executeImmediately false the call waits until the calls queued before it have
     * finished, so queued calls run one at a time in the order they came. With retryOnFailure a
     * call that fails (other than by cancellation) runs again, at most retryCount more times, and
     * the last failure is rethrown; without it, or with retryCount 0 or less, it runs once.
     */
    suspend fun <T> execute(
        executeImmediately: Boolean = true,
        retryOnFailure: Boolean = false,
        retryCount: Int = 0,
        block: suspend () -> T
    ): T {
        val retries = if (retryOnFailure) retryCount.coerceAtLeast(0) else 0
        return if (executeImmediately) attempt(retries, block) else queue.withLock { attempt(retries, block) }
    }

    private suspend fun <T> attempt(retries: Int, block: suspend () -> T): T {
        var left = retries
        while (true) {
            try {
                return block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (left <= 0) throw e
                left--
            }
        }
    }
}

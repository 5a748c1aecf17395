package app.retry2

import com.google.common.math.IntMath
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration

internal class RetryPredicate(
    private val predicate: suspend (Throwable) -> Boolean,
    private val minDelay: Duration,
    private val maxDelay: Duration
) {
    /**
     * Gives up once attempt reaches 3, so at most three restarts (attempts 0, 1 and 2) are allowed
     * before the cause propagates.
     */
    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable, attempt: Long): Boolean {
        val maxAttempts = 3
        if (attempt >= maxAttempts) return false // restart does not happen if exceeded attempts limit
        val shouldRetry = predicate(cause) // false to indicate that the exception is fatal (and should not be retried)
        // Factor is 2^attempt: attempt 2 waits minDelay*4, capped at maxDelay, plus up to one
        // second of jitter.
        if (shouldRetry) delay(Retry.jitterDelay(minDelay, maxDelay, IntMath.pow(2, attempt.toInt())))
        return shouldRetry
    }
}

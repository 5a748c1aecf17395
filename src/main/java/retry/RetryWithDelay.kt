// Written from its callers (BillingCoroutine, WebSocketAuthController): runs block up to `times` calls
// (-1: without limit), waiting `delay` between them while shouldRetry accepts the error, over the tree's
// Retry.retryWithBackoff with a fixed (non-exponential) delay.
package retry

import app.retry2.Retry
import app.retry2.RetryData
import kotlin.time.Duration

suspend fun <T> retryWithDelay(
    times: Int,
    delay: Duration,
    shouldRetry: suspend (Throwable) -> Boolean = { true },
    block: suspend (RetryData) -> T
): T = Retry.retryWithBackoff(times, delay, delay, exponential = false, predicate = shouldRetry, block = block)

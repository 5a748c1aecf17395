package app.retry2

import kotlinx.coroutines.delay
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

object Retry {
    val MIN_ATTEMPTS = 0
    val BASE_DELAY = 1.seconds

    val DEFAULT_INITIAL_DELAY = 10.seconds
    val DEFAULT_MAX_DELAY = 30.seconds

    /**
     * Example: delay 10s, factor 2 gives 20s; under a 30s maxDelay the result is 20s plus a random
     * 0–1s.
     */
    fun jitterDelay(delay: Duration, maxDelay: Duration, factor: Int = 2): Duration {
        val cap = delay * factor
        val jittered = cap.coerceAtMost(maxDelay)
        require(BASE_DELAY >= Duration.ZERO)
        val span = BASE_DELAY - Duration.ZERO

        // random jitter between zero and BASE_DELAY on top of the capped delay
        return jittered + (Duration.ZERO + Random.nextDouble(0.0, 1.0).let {
            val i = it.roundToInt()
            if (i.toDouble() == it) i * span else span * it
        })
    }

    // Named for Java: Duration parameters would otherwise mangle the JVM name, and
    // BackoffContinuation re-enters this function as Retry.INSTANCE.retryWithBackoff.
    @JvmName("retryWithBackoff")
    suspend fun <T> retryWithBackoff(
        times: Int = 3,
        initialDelay: Duration = DEFAULT_INITIAL_DELAY,
        maxDelay: Duration = DEFAULT_MAX_DELAY,
        exponential: Boolean = false,
        predicate: suspend (Throwable) -> Boolean = { true },
        block: suspend (RetryData) -> T
    ): T {
        require(times != 0) { "times should not be 0" }
        // RetryData keeps the delay as Duration's raw long. kotlin.time stores delays of this size
        // as whole nanoseconds shifted left by one, so inWholeNanoseconds shl 1 is that raw value.
        var currentDelay = 0.milliseconds
        var nextDelay = initialDelay
        var attempt = 0
        var retryCount = 0
        while (true) {
            // times == -1 retries without limit
            if (times != -1) {
                // times counts every call; with times 3, calls one and two are guarded and the
                // third runs unguarded.
                attempt++
                if (attempt >= times) {
                    // Exceptions thrown here reach the caller without consulting predicate.
                    return block(RetryData( // last attempt
                        retryCount,
                        currentDelay.inWholeNanoseconds shl 1
                    ))
                }
            }
            try {
                return block(
                    RetryData(
                        retryCount,
                        currentDelay.inWholeNanoseconds shl 1
                    )
                )
            } catch (e: Throwable) {
                if (!predicate(e))
                    throw e
            }

            delay(nextDelay)
            currentDelay = nextDelay
            // The first wait is initialDelay. After that it is maxDelay when not exponential, or
            // doubled, capped and jittered when exponential: 10s, then about 20s, then about 30s.
            nextDelay = if (exponential) jitterDelay(nextDelay, maxDelay) else maxDelay
            retryCount++
        }
    }
}

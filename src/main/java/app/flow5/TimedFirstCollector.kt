/*
 * Forwards a flow's values to a collector through a channel produced in the given scope. It fails
 * with TimeoutCancellationException whenever the wait for the next value, or for the channel to
 * close, exceeds the timeout.
 */
package app.flow5

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun <T> Flow<T>.timedFirst(
    scope: CoroutineScope,
    timeout: Duration,
    collector: FlowCollector<T>
) {
    // A zero or negative timeout fails before anything is launched in the scope.
    if (timeout <= Duration.ZERO) {
        throw TimeoutCancellationException("Timed out immediately", null)
    }

    // The rendezvous buffer hands over each value only when the loop receives it.
    val values = buffer(Channel.RENDEZVOUS).produceIn(scope)
    // Keeps forwarding values until the channel closes; each value has to arrive within the timeout
    try { do {
        val forwarded = select<Boolean> {
            // A close cause is rethrown here, so an upstream exception ends the loop.
            values.onReceiveCatching { collector.emitResult(it) }
            onTimeout(timeout) {
                throw TimeoutCancellationException("Timed out waiting for $timeout", null)
            }
        }
    } while (forwarded) } finally {
        values.cancel()
    }
}

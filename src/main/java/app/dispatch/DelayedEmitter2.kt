/*
 * Turns each incoming number into the time left in a fixed window and forwards it downstream as a
 * Long.
 */
package app.dispatch

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value to the time remaining until [windowMillis], never below zero,
 * and passes it on to [upstream].
 */
class DelayedEmitter2(
    val upstream: FlowCollector<Long>,
    val windowMillis: Long,
) : FlowCollector<Number> {

    override suspend fun emit(value: Number) {
        // With windowMillis 500, the value 200 gives 300 and 800 gives 0; toLong truncates
        // fractional inputs first.
        val remaining = (windowMillis - value.toLong()).coerceAtLeast(0L)
        upstream.emit(remaining)
    }
}

/*
 * Turns each elapsed Number into the time left from budget, floored at zero, and forwards it:
 * budget 500 with 700 elapsed emits 0.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class DelayedFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val budget: Long
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val elapsed = (value as Number).toLong()
        val remaining = budget - elapsed
        downstream.emit(if (remaining < 0L) 0L else remaining)
    }
}

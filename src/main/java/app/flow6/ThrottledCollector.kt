/*
 * Drops upstream values, rather than delaying them, when they arrive within periodMillis of the
 * last forwarded value. The time of the last forward lives in a shared LongRef, and each forward
 * updates it.
 */
package app.flow6

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/** Forwards values from the upstream only if the period [periodMillis] has passed since the last emission. */
class ThrottledCollector(
    private val lastEmit: Ref.LongRef,
    private val periodMillis: Long,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val now = System.currentTimeMillis()
        // For example, with a period of 100 and the last emit at 1000, a value at 1050 is dropped
        // and a value at 1100 is forwarded.
        if (now - lastEmit.element >= periodMillis) {
            lastEmit.element = now
            downstream.emit(value)
        }
    }
}

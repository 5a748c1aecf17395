/*
 * Forwards a value downstream only when at least timeMillis have passed since the last forwarded
 * one and drops the rest; the shared LongRef keeps that time.
 */
package app.chat.flow2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ThrottledCollector(
    private val lastEmit: Ref.LongRef,
    private val timeMillis: Long,
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val now = System.currentTimeMillis()
        // With timeMillis 500 and a last emit at 1000, a value at 1300 is dropped and one at 1500
        // passes.
        if ((now - lastEmit.element) >= timeMillis) {
            lastEmit.element = now
            collector.emit(value)
        }
    }
}

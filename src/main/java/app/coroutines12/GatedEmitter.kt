/*
 * Forwards flow values to the wrapped collector, holding each one back while the shared paused
 * flag is set.
 */
package app.coroutines12

import coroutines.core.y_2
import app.flow5.x_2
import kotlinx.coroutines.flow.FlowCollector

class GatedEmitter(
    val collector: FlowCollector<Any?>,
    val state: DismissEvent
) : FlowCollector<Any?> {

    // While the flag is set, waits on it before forwarding the value.
    override suspend fun emit(value: Any?) {
        // Any value that is not a HelpSerializerFactory throws here, before the flag is checked.
        val item = value as HelpSerializerFactory
        if (state.isPaused.value as Boolean) {
            y_2.V()
            val pauseState = state.isPaused
            x_2.D(pauseState) { !(it as Boolean) }
        }
        collector.emit(item)
    }
}

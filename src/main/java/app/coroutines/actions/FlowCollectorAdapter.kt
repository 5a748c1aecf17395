/*
 * Turns a plain callback into a FlowCollector, passing every emitted value to it unchanged.
 */
package app.coroutines.actions

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorAdapter<T>(
    private val emitter: (T) -> Unit
) : FlowCollector<T> {

    override suspend fun emit(value: T) = emitter(value)

}

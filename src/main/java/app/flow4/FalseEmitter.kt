/*
 * Usable as a flow body: each call emits one false, suspending until the collector has taken it.
 */
package app.flow4

import kotlinx.coroutines.flow.FlowCollector

// Отправляет в коллектор значение false
public class FalseEmitter : suspend (FlowCollector<Boolean>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        collector.emit(false)
    }
}

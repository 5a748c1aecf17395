/*
 * Collector that skips values failing the predicate. At the first match it stores that value in
 * the shared holder and aborts the flow.
 */
package app.flow5

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

internal class FilteringCollector<T>(
    private val predicate: suspend (T) -> Boolean,
    private val valueHolder: Ref.ObjectRef<Any?>
) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (predicate(value)) {
            valueHolder.element = value
            throw AbortFlowException(this)
        }
    }
}

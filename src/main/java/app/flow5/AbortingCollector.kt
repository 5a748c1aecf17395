/*
 * Collector that stores the first value it gets in the shared holder and ends collection by
 * throwing AbortFlowException.
 */
package app.flow5

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

internal class AbortingCollector<T>(
    private val valueHolder: Ref.ObjectRef<Any?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        valueHolder.element = value
        throw AbortFlowException(this)
    }
}

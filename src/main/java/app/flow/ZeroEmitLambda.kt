package app.flow

import kotlinx.coroutines.flow.FlowCollector

/** Completion action that emits zero; [skip] selects a `Float` (0) or a `Long` (any other value). */
class ZeroEmitLambda(
    private val skip: Int,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {

    /**
     * Zero is emitted whether or not error is null; its type must match what the downstream
     * collector expects.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable?) {
        if (skip != 0) {
            val value = 0L
            collector.emit(value)
        } else {
            val value = 0f
            collector.emit(value)
        }
    }
}

package app.flow9

import kotlinx.coroutines.flow.FlowCollector
import session.me.ContextHolder

internal class TransformFlow(
    private val source: FlowCollector<Any?>,
    private val transform: (Any?) -> Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val mapped = when (kind) {
            0 -> transform(value)
            else -> {
                // Any kind other than 0 needs a ContextHolder, so null or other values throw
                // ClassCastException.
                val ch = value as ContextHolder
                transform(ch)
            }
        }
        source.emit(mapped)
    }
}

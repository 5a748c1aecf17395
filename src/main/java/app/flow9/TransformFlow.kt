package app.flow9

import kotlinx.coroutines.flow.FlowCollector
import session.me.Session

internal class TransformFlow(
    private val source: FlowCollector<Any?>,
    private val transform: (Any?) -> Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val mapped = when (kind) {
            0 -> transform(value)
            else -> {
                // Any kind other than 0 maps the session: no session (null) maps to null, as the
                // session-id flows' collectors expect.
                val ch = value as Session?
                if (ch == null) null else transform(ch)
            }
        }
        source.emit(mapped)
    }
}

/*
 * Lazy log text for snapshot processing: invoke picks a template by type code and inserts value,
 * so the string is built only when the lambda is called.
 */
package app.render

/**
 * 快照处理相关的日志消息
 */
internal class ReplayLogMessage(
    private val value: Long,
    private val type: Int,
) : () -> Any? {
    override fun invoke(): Any {
        return when (type) {
            SNAPSHOT_COMPLETE -> {
                "snapshot complete (${value} ms)"
            }

            PROCESSING_LATENCY -> {
                "Processing latency: ${value} ms"
            }

            // The 500 is fixed text and is not compared here. Any code other than 0, 1 or 2 falls
            // to the event-size message.
            SKIPPING_PROCESSING -> {
                "Skipping snapshot processing since processing latency (${value}) > (500)"
            }

            else -> {
                "Adding event. size=${value}"
            }
        }
    }

    private companion object {
        const val SNAPSHOT_COMPLETE = 0b0000
        const val PROCESSING_LATENCY = 0b0001
        const val SKIPPING_PROCESSING = 0b0010
    }
}

package app.render

/**
 * Debug-log message variant.
 *
 * @property kind 0 for a snapshot result, otherwise a summary line.
 */
class DebugLogMessage(
    val payload: Any?,
    val durationMs: Long,
    val kind: Int,
) : () -> Any? {

    /**
     * The payload must be a Result for kind 0 and a ChannelState otherwise, or the cast throws. A
     * successful Result prints "null".
     */
    override fun invoke(): Any? {
        return when (kind) {
        0 -> {
            "snapshot ${(payload as kotlin.Result<*>).exceptionOrNull()?.message} @ $durationMs ms"
        }
        else -> {
            "===== ${(payload as ChannelState).name} - 0ms - $durationMs" +
                "ms - 0ms - ${payload.count} snapshots"
        }
        }
    }
}

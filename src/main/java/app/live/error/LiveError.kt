/*
 * Pairs a debug message with the throwable that caused it, so that two errors are equal only when
 * both their message and their cause are equal.
 */
package app.live.error

class LiveError(
    val debugMessage: String,
    val cause: Throwable,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveError) return false
        if (cause != other.cause) return false
        if (debugMessage != other.debugMessage) return false
        return true
    }

    override fun hashCode(): Int = cause.hashCode() * 31 + debugMessage.hashCode()

    override fun toString(): String = "LiveError(cause=$cause, debugMessage=$debugMessage)"
}

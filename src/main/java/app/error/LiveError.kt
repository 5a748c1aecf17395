/*
 * Gives a plain class value semantics: two errors are equal when both debugMessage and cause are
 * equal, and hashCode is 31 times the cause hash plus the message hash.
 */
package app.error

class LiveError(val debugMessage: String, val cause: Throwable) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveError) return false
        if (cause != other.cause) return false
        if (debugMessage != other.debugMessage) return false
        return true
    }

    override fun hashCode(): Int {
        return 31 * cause.hashCode() + debugMessage.hashCode()
    }

    override fun toString(): String {
        return "LiveError(cause=$cause, debugMessage=$debugMessage)"
    }
}

/*
 * Base type for the streaming control errors: the cause is optional, and the message is null
 * unless a subclass overrides it.
 */
package co.dortavio.features.live.stream.data.exception

abstract class StreamingControlException(cause: Exception? = null) : Exception(null, cause) {
    override val message: String? = null
}

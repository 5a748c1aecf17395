/*
 * Streaming control error that can carry the underlying exception as its cause.
 */
package co.dortavio.features.live.stream.data.exception

class CannotUseStreamingControlException(cause: Exception? = null) : StreamingControlException(cause = cause)

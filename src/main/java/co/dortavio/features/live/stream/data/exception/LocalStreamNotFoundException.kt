/*
 * Streaming control error type with no cause and a null message.
 */
package co.dortavio.features.live.stream.data.exception

class LocalStreamNotFoundException : StreamingControlException()

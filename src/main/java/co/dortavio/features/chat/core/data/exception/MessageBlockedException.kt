/*
 * Signals that a chat message was blocked, with optional explanatory text.
 */
package co.dortavio.features.chat.core.data.exception

class MessageBlockedException(message: String?) : MessageException(message)

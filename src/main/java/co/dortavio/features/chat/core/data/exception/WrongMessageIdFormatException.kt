/*
 * Signals a message id in the wrong format, with required non-null text.
 */
package co.dortavio.features.chat.core.data.exception

class WrongMessageIdFormatException(override val message: String) : MessageException(message)

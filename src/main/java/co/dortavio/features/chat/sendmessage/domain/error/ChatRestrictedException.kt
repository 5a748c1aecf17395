/*
 * An unchecked exception for a refused send, with a default message when none is given.
 */
package co.dortavio.features.chat.sendmessage.domain.error

class ChatRestrictedException(override val message: String = "Cannot send a message!") : RuntimeException(message)

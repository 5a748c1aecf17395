package co.dortavio.features.chat.core.data.exception

/**
 * Written from its callers: the base of the chat message exceptions (blocked, not found, wrong id
 * format); the message may be null.
 */
open class MessageException(message: String?) : RuntimeException(message)

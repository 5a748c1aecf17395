package co.dortavio.spotlight.internal.data.error

/**
 * Exception thrown when the message can not be found.
 */
class MessageNotFoundSpotlightException(e: Throwable) : RuntimeException("Spotlight - Message not found", e)

package co.dortavio.spotlight.internal.data.error

/**
 * Exception thrown when the message already exists.
 */
class MessageAlreadyExistsSpotlightException(e: Throwable) : RuntimeException("Spotlight - Message already exists", e)

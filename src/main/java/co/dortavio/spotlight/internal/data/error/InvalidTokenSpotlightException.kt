package co.dortavio.spotlight.internal.data.error

/**
 * Exception thrown when the token is invalid.
 */
class InvalidTokenSpotlightException(e: Throwable) : RuntimeException("Spotlight - Invalid token", e)

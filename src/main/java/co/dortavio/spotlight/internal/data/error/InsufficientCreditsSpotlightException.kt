package co.dortavio.spotlight.internal.data.error

/**
 * Exception thrown when a user tries to access an action that he can not afford.
 */
class InsufficientCreditsSpotlightException(e: Throwable) : RuntimeException("Spotlight - Insufficient credits", e)

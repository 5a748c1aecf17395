package co.dortavio.spotlight.internal.data.error

/**
 * Exception thrown when a request is not accepted because the blocking user blocked you.
 */
class UserBlockedYouSpotlightException(e: Throwable) : RuntimeException("Spotlight - User blocked you", e)

package co.dortavio.spotlight.internal.data.error

/**
 * Exception thrown when a spotlight is already in progress.
 */
class AlreadyInProgressSpotlightException(e: Throwable) : RuntimeException("Spotlight - Already in progress", e)

package co.dortavio.spotlight.internal.data.error

/**
 * Exception thrown when the user is not allowed to answer to spotlight.
 */
class AnswerForbiddenSpotlightException(e: Throwable) : RuntimeException("Spotlight - Answer forbidden", e)

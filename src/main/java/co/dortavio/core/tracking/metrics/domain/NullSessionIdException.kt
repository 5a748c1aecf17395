/*
 * Unchecked exception type with no message or cause of its own.
 */
package co.dortavio.core.tracking.metrics.domain

class NullSessionIdException : RuntimeException()

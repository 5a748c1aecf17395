/*
 * Wraps the cause of a failed step in an unchecked exception.
 */
package co.dortavio.yellowapp.unauthenticate.domain.exception

internal class InvalidStepException(step: String, cause: Throwable) : RuntimeException(cause)

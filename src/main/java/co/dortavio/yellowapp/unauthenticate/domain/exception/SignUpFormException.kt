/*
 * Wraps any sign-up form failure cause in an unchecked exception.
 */
package co.dortavio.yellowapp.unauthenticate.domain.exception

internal class SignUpFormException(cause: Throwable) : RuntimeException(cause)

/*
 * Unchecked exception whose message property is the constructor text, also handed to
 * RuntimeException.
 */
package co.dortavio.yellowapp.onboarding.data.exception

class VerifyCallLimitReachedError(override val message: String) : RuntimeException(message)

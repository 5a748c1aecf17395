/*
 * Resend failure, and so also a send-code failure, for an invalid id.
 */
package co.dortavio.features.phoneverification.main.domain.exceptions

class VerifyInvalidIdException @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) : VerifyResendFailedException(message, cause)

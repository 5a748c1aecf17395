/*
 * Resend failure, and so also a send-code failure, for a code that failed to send.
 */
package co.dortavio.features.phoneverification.main.domain.exceptions

class VerifyFailedToSendException @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) : VerifyResendFailedException(message, cause)

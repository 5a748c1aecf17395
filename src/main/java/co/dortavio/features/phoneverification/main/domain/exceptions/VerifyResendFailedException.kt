/*
 * Open resend-failure type under SendCodeException, so a catch on SendCodeException also covers
 * it.
 */
package co.dortavio.features.phoneverification.main.domain.exceptions

open class VerifyResendFailedException @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) : SendCodeException(message, cause)

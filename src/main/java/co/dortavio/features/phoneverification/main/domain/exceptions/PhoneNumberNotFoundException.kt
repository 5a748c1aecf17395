/*
 * Send-code failure raised when the phone number cannot be found.
 */
package co.dortavio.features.phoneverification.main.domain.exceptions

class PhoneNumberNotFoundException @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) : SendCodeException(message, cause)

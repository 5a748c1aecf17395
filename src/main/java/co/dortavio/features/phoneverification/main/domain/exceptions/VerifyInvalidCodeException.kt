/*
 * Submit-code failure for an invalid verify code; it takes no cause.
 */
package co.dortavio.features.phoneverification.main.domain.exceptions

class VerifyInvalidCodeException @JvmOverloads constructor(message: String? = null) : SubmitCodeException(message)

/*
 * Submit-code failure for an invalid verify code id; it takes no cause.
 */
package co.dortavio.features.phoneverification.main.domain.exceptions

class VerifyInvalidCodeIdException @JvmOverloads constructor(message: String? = null) : SubmitCodeException(message)

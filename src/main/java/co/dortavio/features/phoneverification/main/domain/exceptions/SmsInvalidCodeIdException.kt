/*
 * Submit-code failure for an invalid SMS code id; it takes no cause.
 */
package co.dortavio.features.phoneverification.main.domain.exceptions

class SmsInvalidCodeIdException @JvmOverloads constructor(message: String? = null) : SubmitCodeException(message)

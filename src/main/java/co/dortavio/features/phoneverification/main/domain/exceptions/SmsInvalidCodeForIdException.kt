/*
 * Submit-code failure for an invalid SMS code; it takes no cause.
 */
package co.dortavio.features.phoneverification.main.domain.exceptions

class SmsInvalidCodeForIdException @JvmOverloads constructor(message: String? = null) : SubmitCodeException(message)

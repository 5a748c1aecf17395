/*
 * Submit-code failure raised once the SMS retries for an id are exceeded.
 */
package co.dortavio.features.phoneverification.main.domain.exceptions

class SmsMaxRetriesExceededForIdException @JvmOverloads constructor(message: String? = null) : SubmitCodeException(message)

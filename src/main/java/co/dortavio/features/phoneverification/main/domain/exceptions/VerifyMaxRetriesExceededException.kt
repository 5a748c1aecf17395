/*
 * Submit-code failure raised once verify retries are exceeded; it takes no cause.
 */
package co.dortavio.features.phoneverification.main.domain.exceptions

class VerifyMaxRetriesExceededException @JvmOverloads constructor(message: String? = null) : SubmitCodeException(message)

/*
 * Declares an exception type under the sealed PhoneVerificationLoginException hierarchy.
 */
package co.dortavio.features.phoneverification.data.exception

class VerifyMaxRetriesExceededPhoneVerificationLoginException(message: String) : PhoneVerificationLoginException(message)

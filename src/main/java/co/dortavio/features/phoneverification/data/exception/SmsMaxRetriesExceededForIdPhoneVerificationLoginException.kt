/*
 * Declares an exception type under the sealed PhoneVerificationLoginException hierarchy.
 */
package co.dortavio.features.phoneverification.data.exception

class SmsMaxRetriesExceededForIdPhoneVerificationLoginException(message: String) : PhoneVerificationLoginException(message)

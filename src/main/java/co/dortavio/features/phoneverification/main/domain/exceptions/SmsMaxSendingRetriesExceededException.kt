/*
 * Send-code failure raised when the limit on SMS sending retries is exceeded.
 */
package co.dortavio.features.phoneverification.main.domain.exceptions

class SmsMaxSendingRetriesExceededException @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) : SendCodeException(message, cause)

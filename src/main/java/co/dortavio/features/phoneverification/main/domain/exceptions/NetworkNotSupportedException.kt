/*
 * Send-code failure raised when the network is not supported.
 */
package co.dortavio.features.phoneverification.main.domain.exceptions

class NetworkNotSupportedException @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) : SendCodeException(message, cause)

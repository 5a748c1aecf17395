/*
 * Open base type for code-sending failures, so one catch covers every subtype.
 */
package co.dortavio.features.phoneverification.main.domain.exceptions

open class SendCodeException @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

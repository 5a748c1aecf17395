/*
 * Open base type for code-submission failures, kept apart from the send-code hierarchy.
 */
package co.dortavio.features.phoneverification.main.domain.exceptions

open class SubmitCodeException @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

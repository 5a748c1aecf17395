/*
 * Wraps an unexpected failure from submitting a code, keeping the original throwable as its cause.
 */
package co.dortavio.features.phoneverification.presentation.ui.entercode.exception

internal data class SubmitCodeUnknownException(override val cause: Throwable) : RuntimeException(cause)

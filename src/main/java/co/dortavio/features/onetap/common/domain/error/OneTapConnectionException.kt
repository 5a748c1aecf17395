/*
 * Sealed set of one-tap sign-in and sign-out errors, each optionally wrapping a cause. Message is
 * pinned to null, so callers tell the cases apart by subtype, not by text.
 */
package co.dortavio.features.onetap.common.domain.error

import com.google.android.gms.common.api.ApiException

sealed class OneTapConnectionException(override val cause: Throwable? = null) : Throwable(null, cause) {

    override val message: String? = null

    class SignInFailedException(override val cause: Throwable) : OneTapConnectionException(cause) {
        /**
         * Retryable unless the cause is an ApiException whose status reports cancellation; any
         * other throwable counts as retryable.
         */
        val retryable: Boolean = cause.let { throwable ->
            throwable !is ApiException || throwable.status.isCanceled.not()
        }
    }

    class SignInCanceledException : OneTapConnectionException()

    class NoCredentialsFoundException : OneTapConnectionException()

    class SignOutCanceledException : OneTapConnectionException()

    class SignOutFailedException(override val cause: Throwable) : OneTapConnectionException(cause)

    class SignInIntentLaunchFailedException(override val cause: Throwable) : OneTapConnectionException(cause)

    class CredentialFromIntentFailedException(override val cause: Throwable) : OneTapConnectionException(cause)
}

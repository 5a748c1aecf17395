/*
 * Signs in with a Google ID token through the credentials API and returns the token with the
 * display name. A request carrying a fresh nonce is shown against the current activity. An
 * ID-token credential is parsed, and the dialog result is recorded as a success. Other outcomes
 * become sign-in errors through the receiver, and coroutine cancellation passes through unchanged.
 */
package app.googlecredentials

import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.NoCredentialException
import co.dortavio.features.googlecredentials.common.domain.exception.GoogleCredentialsSignInException
import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential
import kotlinx.coroutines.CancellationException
import googleid.CompatUtils
import googleid.GoogleIdOption
import credentials.CredentialRequest
import app.tracking2.CredentialDialogResult

class GoogleIdTokenSignInCall(private val receiver: PixelReceivedScale) {

    suspend operator fun invoke(): GoogleCredential.IdToken {
        return try {
            val request = CredentialRequest(listOf(GoogleIdOption(GoogleCredentialConstants.serverClientId, receiver.nonceProvider.createNonce().toString())))
            // With no activity held, requireNotNull throws here, and the Throwable catch below
            // turns that into a sign-in error.
            val credential = receiver.wrapperFlow.value.getCredential(requireNotNull(receiver.activityHolder.activity), request).credential
            // Any other credential type throws inside this try, so it also ends in the generic
            // Throwable branch.
            if (credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                val googleIdCredential = CompatUtils.parseGoogleIdCredential(credential.data)
                GoogleCredential.IdToken(
                    googleIdCredential.idToken,
                    googleIdCredential.displayName
                ).also {
                    // Runs only once the token object exists, so a parse failure never records a
                    // success.
                    receiver.dialogController.setDialogResult(CredentialDialogResult.SUCCESS, false)
                }
            } else throw GoogleCredentialsSignInException.UnknownCredentialTypeException("Unknown credential type: ${credential.type}")
        } catch (e: NoCredentialException) {
            throw receiver.toSignInError(e, true, false)
        } catch (e: GetCredentialCancellationException) {
            // User cancellation is mapped with false as the first flag, unlike the
            // missing-credential and generic cases.
            throw receiver.toSignInError(e, false, false)
        } catch (e: CancellationException) {
            // Must stay before the Throwable catch, or a cancelled coroutine would be reported as
            // a sign-in failure.
            throw e
        } catch (e: Throwable) {
            throw receiver.toSignInError(e, true, true)
        }
    }
}

/*
 * Builds a credential request from the server client ID and a fresh nonce, then asks the
 * credential manager through the current activity. It accepts only a Google ID token credential,
 * parses its data into a GoogleSignInResult and tracks a success event. Every failure leaves
 * through wrapSignInError, with flags that separate no-credential, cancellation and other errors.
 * This includes errors thrown inside the try block, but not coroutine cancellation.
 */
package googlecredentials

import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.NoCredentialException
import co.dortavio.features.googlecredentials.common.domain.exception.GoogleCredentialsSignInException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import googlecredentials.model.GoogleSignInResult
import jb1.b_2
import app.tracking.LoginGoogleSuccessEvent

/** Requests a Google ID token credential and maps every failure to a sign-in error. */
class GoogleCredentialsSignInCoroutine(
    private val handler: GoogleSignInHelper
) : suspend (CoroutineScope) -> GoogleSignInResult {

    override suspend fun invoke(scope: CoroutineScope): GoogleSignInResult {
        try {
            val credentialManager = handler.credentialStore.value
            val list = ArrayList<b_2>()
            val clientId = GoogleCredentialsConstants.serverClientId
            val nonce = handler.nonceGenerator.generate().toString()
            list.add(b_2(clientId, nonce))
            val request = GetCredentialRequest(list.toList())
            // A missing activity throws here and reaches the Throwable branch.
            val activity = checkNotNull(handler.context.activity)
            val response = credentialManager.getCredential(activity, request)
            val substring = response.credential.type
            // Any other credential type throws. The Throwable branch below then wraps it with
            // flags true, true.
            if (substring != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                throw GoogleCredentialsSignInException.UnknownCredentialTypeException("Unknown credential type: $substring")
            }
            val data = f6.s_2.a(response.credential.data)
            val obj = GoogleSignInResult(data.c, data.d)
            // The event is tracked only after parsing succeeds, so failed sign-ins never record
            // it.
            handler.eventTracker.track(LoginGoogleSuccessEvent, false)
            return obj
        } catch (e: NoCredentialException) {
            throw handler.wrapSignInError(e, true, false)
        } catch (e2: GetCredentialCancellationException) {
            throw handler.wrapSignInError(e2, false, false)
        } catch (e4: CancellationException) {
            throw e4
        } catch (e3: Throwable) {
            throw handler.wrapSignInError(e3, true, true)
        }
    }
}

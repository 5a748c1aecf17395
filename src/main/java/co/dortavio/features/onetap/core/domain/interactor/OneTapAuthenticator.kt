/*
 * Runs a Google One Tap sign-in as a suspending call tied to an activity's lifecycle. onCreate
 * builds the sign-in client and registers an activity-result launcher on the owning
 * ComponentActivity. login then asks the client to begin sign-in, launches the returned intent
 * sender through that launcher, waits for the next activity result relayed through a shared flow,
 * and reads the ID token from it. onDestroy from the same activity cancels the scope's running
 * children and drops the client, launcher and activity, so login only works between onCreate and
 * onDestroy.
 */
package co.dortavio.features.onetap.core.domain.interactor

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import co.dortavio.features.onetap.common.domain.model.OneTapCredentials
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.lifecycle.DefaultLifecycleObserver
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * dispatcher runs the coroutines that relay activity results into events, loginDispatcher hosts
 * each whole login call, and scope owns the relay coroutines that onDestroy cancels.
 */
internal class OneTapAuthenticator(
    private val dispatcher: CoroutineDispatcher,
    private val loginDispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
) : DefaultLifecycleObserver {

    private var signInClient: SignInClient? = null
    private var signInLauncher: ActivityResultLauncher<IntentSenderRequest>? = null
    private var activity: ComponentActivity? = null
    /**
     * Asks only for Google ID tokens; it is built on first use and reused by every login.
     */
    private val beginSignInRequest: BeginSignInRequest by lazy {
        BeginSignInRequest.builder()
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .build()
            )
            .build()
    }
    private val state by lazy { MutableStateFlow<OneTapCredentials?>(null) }
    /**
     * Carries results from the launcher callback to login; with no replay, a result reaches login
     * only while it is collecting in first().
     */
    private val events = MutableSharedFlow<ActivityResult>()

    override fun onCreate(owner: LifecycleOwner) {
        // Only a ComponentActivity can register activity-result launchers, so any other owner
        // fails at once.
        val activity = owner as? ComponentActivity
            ?: throw IllegalArgumentException("Require value $owner as ComponentActivity")

        // (Re-)initialize the SignInClient.
        signInClient = Identity.getSignInClient(activity)

        // (Re-)initialize the SignInLauncher.
        signInLauncher?.unregister()
        // The callback is not a suspending context, so the suspending emit is launched on scope.
        signInLauncher = activity.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            scope.launch(dispatcher) { events.emit(result) }
        }
        this.activity = activity
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Avoid `onDestroy` being called for another instance than this one.
        if (activity != owner) {
            // A destroy from an older activity, arriving after a newer one ran onCreate, must not
            // tear down the newer registration.
            return
        }

        // Finally, reset all
        scope.coroutineContext.cancelChildren()
        signInLauncher?.unregister()
        signInLauncher = null
        signInClient = null
        activity = null
    }

    /**
     * Suspends first until the sign-in intent is launched, then until the next activity result; a
     * failed beginSignIn rethrows its exception, and a result without an ID token fails in
     * requireNotNull.
     */
    suspend fun login(): OneTapCredentials = withContext(loginDispatcher) {
        awaitBeginSignIn()
        val result = events.first()
        val credential = requireSignInClient().getSignInCredentialFromIntent(result.data)
        OneTapCredentials.GoogleIdToken(requireNotNull(credential.googleIdToken), credential.displayName)
    }

    private suspend fun awaitBeginSignIn() =
        suspendCancellableCoroutine<Unit> { continuation ->
            requireSignInClient()
                .beginSignIn(beginSignInRequest)
                .addOnSuccessListener { result ->
                    signInLauncher?.launch(IntentSenderRequest.Builder(result.pendingIntent.intentSender).build())
                    // Resumes as soon as the intent is launched, before the user chooses; the
                    // choice arrives later through events.
                    continuation.resume(Unit)
                }.addOnFailureListener { exception ->
                    continuation.resumeWithException(exception)
                }.addOnCanceledListener {
                    // A canceled task cancels the coroutine, so login ends with a
                    // CancellationException.
                    continuation.cancel()
                }
        }

    /**
     * Throws IllegalArgumentException before onCreate or after onDestroy.
     */
    private fun requireSignInClient(): SignInClient = requireNotNull(signInClient)

    companion object {
        // Google API status codes.
        val ignoredErrorCodes = listOf(16, 17)
    }
}

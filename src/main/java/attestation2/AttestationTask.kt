/*
 * Exposes suspend lambdas over the interceptor's preference provider. One triggers a refresh, one
 * waits until the store holds a non-empty attestation token, and one bounds that wait by
 * SessionInterceptor.TIMEOUT_MS.
 */
package attestation2

import co.veldelix.nucleus.core.shelper.okhttp.SessionInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import app.model.PreferenceStore

internal class AttestationTask(private val client: SessionInterceptor) {

    val refreshAttestation: suspend CoroutineScope.() -> Unit = {
        client.prefsProvider.refresh()
    }

    // Waits for the first stored attestation token.
    val awaitAttestationToken: suspend CoroutineScope.() -> String = {
        (client.prefsProvider.store as PreferenceStore)
            .observeString("integrity:attestation", "")
            .filter { it.isNotEmpty() }
            .first()
    }

    /**
     * Throws TimeoutCancellationException if no non-empty token appears before the timeout.
     */
    val awaitAttestationTokenWithTimeout: suspend CoroutineScope.() -> String = {
        withTimeout(SessionInterceptor.TIMEOUT_MS, awaitAttestationToken)
    }
}

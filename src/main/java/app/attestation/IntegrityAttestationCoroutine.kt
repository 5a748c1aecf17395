/*
 * Exposes three suspend steps that all go through one SessionInterceptor's preferences: a
 * verification call, a read of a stored string observed as a flow, and that same read under a time
 * limit.
 */
package app.attestation

import co.veldelix.nucleus.core.shelper.okhttp.SessionInterceptor
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.AttestationTokenRequest
import coroutines.core.Coroutines
import sidesheet.SideSheetEdgeHelper
import integrity.IntegrityClient

/**
 * Suspend steps around the session's integrity attestation.
 *
 * Provides:
 * - [verifyIntegrity]: runs the integrity step of the session preferences
 * - [fetchAttestationToken]: reads the stored "integrity:attestation" value
 * - [fetchWithTimeout]: [fetchAttestationToken] bounded by [SessionInterceptor.TIMEOUT_MS]
 */
class IntegrityAttestationCoroutine(
    private val client: SessionInterceptor,
) {

    suspend fun verifyIntegrity() {
        client.preferences.verifyIntegrity()
    }

    /**
     * The store is cast to IntegrityClient, so a store of another type throws ClassCastException
     * here; a missing key yields the empty-string default.
     */
    suspend fun fetchAttestationToken() = SideSheetEdgeHelper.collectFlowSafely(
        AttestationTokenRequest(
            (client.preferences.store as IntegrityClient).observeString("integrity:attestation", ""),
            9,
        ),
    )

    /**
     * The limit covers the whole flow collection, not only the store lookup.
     */
    suspend fun fetchWithTimeout() = Coroutines.withTimeout(
        timeoutMilliseconds = SessionInterceptor.TIMEOUT_MS,
    ) { fetchAttestationToken() }
}

/*
 * Requests a Play Integrity token bound to a per-user nonce and saves it as JSON in the cache
 * store. fetchAndStore first reads the user id from the session store. It then builds the nonce
 * and token on the I/O dispatcher and writes the result on a second dispatcher. The integrity
 * manager is created on first use and reused afterwards. Any failure along the way is logged and
 * swallowed, so callers of fetchAndStore never receive an exception; cancellation propagates.
 */
package attestation

import android.content.Context
import android.util.Base64
import app.header.HeaderDataProvider
import app.http.CacheStore
import servertime.ServerClock
import com.google.android.play.core.integrity.IntegrityManager
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.android.play.core.integrity.IntegrityTokenResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import session.me.GarviNixAccess
import session.me.SharedPrefsGarviNix
import org.json.JSONObject

class DeviceAttestation(
    context: Context,
    private val cacheStore: CacheStore,
    private val nonceProvider: GarviNixAccess,
    private val tokenVerifier: HeaderDataProvider,
    private val storage: ServerClock,
    private val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    private val scope: kotlinx.coroutines.CoroutineScope
) {

    /**
     * Lazy, so the manager is only built when a token is first requested.
     */
    private val integrityManager: IntegrityManager by lazy {
        IntegrityManagerFactory.create(context)
    }

    suspend fun fetchAndStore() {
        try {
            // The cast throws if a different accessor was injected, and the catch below then logs
            // it.
            val sessionStore = nonceProvider as SharedPrefsGarviNix
            // Falls back to the lazily provided id when no stored id exists
            val userId = sessionStore.storedUserId() ?: sessionStore.fallbackUserId
            val attestationData = withContext(ioDispatcher) { createAttestationData(userId) }
            withContext(NonCancellable) { storeAttestationData(attestationData, cacheStore) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val forest = un1.c_2.a
            forest.n("DeviceAttestation")
            forest.d(e, "FetchAndStore error")
        }
    }

    private suspend fun createAttestationData(userId: String): AttestationData {
        val nonce = tokenVerifier.createNonce(userId)
        val token = requestIntegrityToken(nonce).token()
        // Both signature and jwsData carry the same token string.
        return AttestationData(
            nonce = nonce,
            signature = token,
            jwsData = token
        )
    }

    private fun storeAttestationData(data: AttestationData, preferencesProvider: CacheStore) {
        val json = JSONObject().apply {
            put("nonce", data.nonce)
            put("signature", data.signature)
            put("jwsData", data.jwsData)
        }
        // Overwrites any earlier entry under this key with one object holding the keys nonce,
        // signature and jwsData.
        preferencesProvider.putString("attestation_data", json.toString())
    }

    private suspend fun requestIntegrityToken(nonce: String): IntegrityTokenResponse {
        // The Play Integrity API expects the nonce as Base64
        val encodedNonce = Base64.encodeToString(nonce.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        val request = IntegrityTokenRequest.builder()
            .setNonce(encodedNonce)
            .build()
        // await suspends until the Play task completes and rethrows its failure up to
        // fetchAndStore's catch.
        return integrityManager.requestIntegrityToken(request).await()
    }

    companion object {
        val timeout: Duration = 300.toDuration(DurationUnit.MILLISECONDS)
    }
}

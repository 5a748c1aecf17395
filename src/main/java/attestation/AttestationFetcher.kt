/*
 * Builds and saves a device attestation. A base string of user id, server-time seconds and a
 * random UUID nonce is signed, and a Play Integrity token is requested for the nonce.
 * fetchAndStore does this on the injected dispatcher, saves the result without cancellation and
 * logs any failure other than cancellation instead of throwing it. requestIntegrityToken posts the
 * request only when a service connection exists and the Play Store package is enabled, correctly
 * signed and new enough; otherwise it returns an already failed task.
 */
package attestation

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Base64
import checks.Preconditions
import servertime.ServerClock
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.integrity.IntegrityServiceException
import app.header.HeaderBuilder
import app.common.misc.ObjectHolder
import integrity.IntegrityClientWrapper
import integrity.IntegrityRequest
import integrity.IntegrityTaskRunnable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import timber.log.Timber
import service.IntegrityConstants
import service.TokenRequestRunnable
import session.me.GarviNixAccess
import tasks.ResultSource
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AttestationFetcher(
    context: Context,
    val store: ObjectHolder,
    val config: GarviNixAccess,
    val storage: HeaderBuilder,
    val cache: ServerClock,
    val dispatcher: CoroutineDispatcher,
    val scope: CoroutineScope
) {

    /**
     * Built on first use, so creating the fetcher does not create the client.
     */
    val integrityClient by lazy {
        IntegrityClientWrapper(context)
    }

    suspend fun fetchAndStore() {
        try {
            val holder = store
            val userId = config.getUserId() ?: config.defaultUserId

            val attestation = withContext(dispatcher) {
                val nonce = UUID.randomUUID().toString()
                // Whole seconds, for example 12345678 ms becomes 12345.
                val timestamp = cache.currentTimeMillis() / 1000
                val baseString = "$userId|$timestamp|$nonce"
                val signature = storage.sign(baseString)
                val token = requestIntegrityToken(nonce)
                // The stored nonce is the whole signed base string; only the bare UUID goes to the
                // integrity request.
                AttestationData(
                    nonce = baseString,
                    signature = signature,
                    jwsData = token.toString()
                )
            }

            // Storing must not be interrupted once the attestation has been fetched
            withContext(NonCancellable) {
                holder.save(attestation)
            }
        } catch (e: CancellationException) {
            // Rethrown so that the catch-all below does not swallow the caller's cancellation.
            throw e
        } catch (e: Throwable) {
            val logger = Timber.Forest
            logger.tag("DeviceAttestation")
            logger.e(e, "FetchAndStore error")
        }
    }

    suspend fun requestIntegrityToken(nonce: String): Any? {
        val client = integrityClient
        val encodedNonce = Base64.encodeToString(nonce.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            ?: Preconditions.throwNull("Null nonce")
        // Stays 0 unless every package check passes, so any failed check also fails the version
        // test.
        var playStoreVersion = 0
        val request = IntegrityRequest(encodedNonce)
        val manager = client.manager
        val connection = manager.connection
        val task: Task<*> = if (connection != null) {
            val context = manager.context
            val packageInfo: PackageInfo? = try {
                // A missing Play Store package is treated like one that fails the checks.
                context.packageManager.getPackageInfo("com.android.vending", PackageManager.GET_SIGNATURES)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            if (packageInfo != null) {
                val applicationInfo = packageInfo.applicationInfo
                if (applicationInfo != null && applicationInfo.enabled &&
                    IntegrityConstants.isPlayStoreSignature(packageInfo.signatures)
                ) {
                    playStoreVersion = packageInfo.versionCode
                }
            }
            // Older Play Store builds cannot serve integrity requests
            if (playStoreVersion >= 82380000) run {
                val nonceBytes = try {
                    Base64.decode(request.nonce, Base64.URL_SAFE or Base64.NO_WRAP)
                } catch (e: IllegalArgumentException) {
                    // A nonce that cannot be decoded returns a failed task from the run block
                    // instead of throwing.
                    return@run Tasks.forException<Any?>(IntegrityServiceException(-13, e))
                }
                manager.logger.info("requestIntegrityToken(%s)", request)
                val source = ResultSource()
                val requestRunnable = IntegrityTaskRunnable(manager, source, nonceBytes, source, request)
                // The request runs on the connection's handler; the returned task belongs to the
                // ResultSource that the posted runnables are given.
                connection.handler().post(TokenRequestRunnable(connection, source, source, requestRunnable))
                source.task
            } else {
                Tasks.forException<Any?>(IntegrityServiceException(-14, null))
            }
        } else {
            Tasks.forException<Any?>(IntegrityServiceException(-2, null))
        }
        // For the failed tasks built above, await throws the task's exception, which fetchAndStore
        // then logs.
        return task.await()
    }

    companion object {
        val TIMEOUT_MILLIS: Duration = 300.toDuration(DurationUnit.MILLISECONDS)
    }
}

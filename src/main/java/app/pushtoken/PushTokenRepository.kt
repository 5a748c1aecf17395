/*
 * Keeps the push token sync state in a StateFlow and changes it by copying the current value under
 * the shared companion lock, so a null state makes every write throw. resetSync and
 * enqueueFallbackSync use the same unique work name: a finished reset cancels any queued fallback
 * job, and each new fallback replaces the last.
 */
package app.pushtoken

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.crashlytics.CrashlyticsHolder
import app.logging.Trees
import app.multi.MultiWrapper
import javax.inject.Provider
import session.me.GarviNixAccess
import session.me.SharedPrefsGarviNix
import app.purchases.check.ConsentStore
import servertime.ServerClock
import co.veldelix.nucleus.core.garvinix.MeNotFoundException
import co.dortavio.notification.main.pushtoken.work.PushTokenSyncWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class PushTokenRepository(
    val sessionProvider: GarviNixAccess,
    val tokenSource: Provider<*>,
    val userSettings: ConsentStore,
    val clock: ServerClock,
    val profileUpdater: MultiWrapper,
    val workManagerProvider: Provider<WorkManager>,
    val dispatcher: CoroutineDispatcher,
    val coroutineScope: CoroutineScope,
) {
    /**
     * Starts non-null, with no token or session and both times at zero.
     */
    val state = MutableStateFlow<PushTokenState?>(
        PushTokenState(
            token = null,
            sessionId = null,
            sendToServerAt = 0L,
            createdAt = 0L,
        ),
    )

    /**
     * Fetches the current FCM token, or null if it could not be obtained.
     */
    suspend fun fetchFcmToken(): String? =
        try {
            CrashlyticsHolder.thirdLazy.value.token.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /**
     * State updates are made under [lock] so that they stay consistent across
     * the flows and threads that read and write it.
     */
    fun storeToken(token: Pair<String?, Long>) = synchronized(lock) {
        state.value = requireNotNull(state.value).copy(
            token = token.first,
            createdAt = token.second,
        )
    }

    suspend fun resetSync(sessionId: String, token: String) {
        synchronized(lock) {
            // The send time is stamped before the server call, so it stays set even if
            // resetSession throws.
            state.value = requireNotNull(state.value).copy(sendToServerAt = clock.currentServerTimeMillis())
        }
        withContext(profileUpdater.dispatcher) {
            profileUpdater.resetSession(sessionId, token)
        }
        // Reached only when resetSession returns normally, so the fallback job is cancelled only
        // after a reset has gone through.
        workManagerProvider.get()
            .cancelUniqueWork("push-token-sync")
    }

    /**
     * Hands a failed sync over to a fallback WorkManager job.
     *
     * A [MeNotFoundException] is expected and is not logged.
     */
    fun enqueueFallbackSync(e: Exception, fcmToken: String) {
        if (e !is MeNotFoundException) {
            app.logging.Trees.broadcast.tag("Notification").error(e, "Token update error")
        }

        // If session data did not fail, schedule a worker to reattempt later
        val sessionId = (sessionProvider as SharedPrefsGarviNix).sessionId ?: return

        // The job needs a connected network and gets the token and session id as input; linear
        // backoff of one minute makes retries wait about 1, then 2, then 3 minutes.
        val workRequest = OneTimeWorkRequestBuilder<PushTokenSyncWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            )
            .setInputData(
                workDataOf(
                    "PushTokenSyncWorker:token" to fcmToken,
                    "PushTokenSyncWorker:sessionId" to sessionId,
                ),
            )
            .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.MINUTES)
            .build()

        app.logging.Trees.broadcast.tag("Notification")
            .info("Enqueuing fallback worker")

        // REPLACE drops any pending job under this name, so only the latest token and session are
        // retried.
        workManagerProvider.get()
            .enqueueUniqueWork(
                "push-token-sync",
                ExistingWorkPolicy.REPLACE,
                workRequest,
            )
    }

    companion object {
        /**
         * One lock is shared by every instance and by PushTokenStateCollector's state read.
         */
        internal val lock = Any()
    }
}

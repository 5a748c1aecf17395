/*
 * Keeps a push-token state snapshot and uploads the token to the server, with a WorkManager job as
 * the fallback path. The two state-writing methods update the flow under one shared lock, changing
 * only their own fields. A successful sendTokenToServer cancels the unique work named
 * "push-token-sync". enqueueFallbackSync schedules work under that same name, so the two paths
 * coordinate through it.
 */
package app.collect

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.di.provider.ScopedProvider
import app.purchase.PurchaseSink
import app.session4.SessionHolder
import servertime.ServerClock
import co.veldelix.nucleus.core.garvinix.MeNotFoundException
import co.dortavio.notification.main.pushtoken.work.PushTokenSyncWorker
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import timber.log.Timber
import session.me.GarviNixAccess

/**
 * Fetches the FCM token, sends it to the server and enqueues [PushTokenSyncWorker] as a fallback.
 */
class PushTokenSync(
  private val sessionRepository: GarviNixAccess,
  private val userStore: ScopedProvider,
  private val deviceInfo: PurchaseSink,
  private val clock: ServerClock,
  private val api: SessionHolder,
  private val workManager: ScopedProvider,
  private val dispatcher: CoroutineDispatcher,
  private val scope: CoroutineScope,
) {
  /**
   * Starts non-null with a null token and zero timestamps, because both update methods call
   * requireNotNull on the current value.
   */
  private val state = MutableStateFlow<PushTokenState?>(PushTokenState(null, null, 0L, 0L))

  /**
   * Returns the current FCM token, or null when it cannot be fetched.
   */
  suspend fun fetchFirebaseToken(): String? {
    val trimmedForPolicy =
      try {
        val handle: FirebaseMessaging = CrashlyticsHolder.crashlytics
        handle.token.await()
      } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine can still be cancelled; the generic catch
        // below would otherwise swallow it.
        throw e
      } catch (e: Exception) {
        // Any other exception from the token task yields null instead of propagating to the caller.
        null
      }
    return trimmedForPolicy
  }

  /**
   * Stores the token and its creation time in the state.
   */
  fun recordTokenSent(pair: Pair<String, Long>) {
    val token = pair.first
    val timestamp = pair.second
    synchronized(LOCK) {
      val previous = state.value
      requireNotNull(previous)
      // copy changes only the token and createdAt, keeping sendToServerAt and
      // currentUserSessionId.
      state.value = previous.copy(token = token, createdAt = timestamp)
    }
  }

  /**
   * Marks the send time, uploads [token] and cancels any pending fallback sync.
   */
  suspend fun sendTokenToServer(
    token: String,
    sessionId: String,
  ) {
    synchronized(LOCK) {
      val pausedFlow = state.value
      requireNotNull(pausedFlow)
      // The send time is stored before the upload, so it stays set even when registerPushToken
      // throws.
      state.value = pausedFlow.copy(sendToServerAt = clock.currentServerTimeMillis())
    }

    withContext(api.secondary) {
      api.registerPushToken(token, sessionId)
    }

    val resolvedWm = workManager.get() as WorkManager
    // This is reached only if the upload did not throw, so a failed upload leaves any queued
    // fallback in place.
    resolvedWm.cancelUniqueWork("push-token-sync")
  }

  /**
   * Queues [PushTokenSyncWorker] fallback when primary sync fails.
   */
  fun enqueueFallbackSync(
    e: Exception,
    token: String,
  ) {
    // A MeNotFoundException is not logged, but the fallback is still scheduled.
    if (e !is MeNotFoundException) {
      Timber.Forest.tag("Notification")
      Timber.Forest.e(e, "Token update error")
    }
    // With no session id, no fallback is scheduled.
    val sessionId = sessionRepository.getSessionId() ?: return
    val wm = workManager.get() as WorkManager

    val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    val request =
      OneTimeWorkRequest.Builder(PushTokenSyncWorker::class.java)
        .setConstraints(constraints)
        .setInputData(
          workDataOf("PushTokenSyncWorker:token" to token, "PushTokenSyncWorker:sessionId" to sessionId),
        )
        .setBackoffCriteria(BackoffPolicy.LINEAR, 1L, TimeUnit.MINUTES)
        .build()

    Timber.Forest.tag("Notification")
    Timber.Forest.i("Enqueuing fallback worker")
    // REPLACE swaps a pending request for this one, so the queued job carries the newest token.
    wm.enqueueUniqueWork("push-token-sync", ExistingWorkPolicy.REPLACE, request)
  }

  companion object {
    /**
     * LOCK lives in the companion, so all instances synchronize on the same monitor.
     */
    private val LOCK = Any()
  }
}

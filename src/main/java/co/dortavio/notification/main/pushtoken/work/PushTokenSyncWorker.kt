/*
 * Sends a device push token to the server from background work, then records it locally, but only
 * while the session that enqueued the work is still the active one. doWork checks its inputs and
 * the session, runs UpdateUserSingleFieldJob through the repository's job runner, and then runs
 * the local step on the data source's dispatcher. IO and timeout errors go through handleFailure,
 * which retries up to a cap; any other exception fails at once.
 */
package co.dortavio.notification.main.pushtoken.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditProfileTasksContinuation
import java.io.IOException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.withContext
import localdata.PushTokenLocalDataSourceImpl
import app.logging.Trees
import app.pushtoken.PushTokenLocalDataSource
import session.me.GarviNixAccess
import session.me.SharedPrefsGarviNix
import me.MeRepository
import app.user.sync.UpdateUserSingleFieldJob

class PushTokenSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val meRepository: MeRepository,
    val localDataSource: PushTokenLocalDataSource,
    val garviNix: GarviNixAccess
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // Retrying cannot supply missing input keys, so the work fails immediately.
        val token = inputData.getString("PushTokenSyncWorker:token") ?: return Result.failure()
        val sessionId = inputData.getString("PushTokenSyncWorker:sessionId") ?: return Result.failure()

        val activeSessionId = (garviNix as SharedPrefsGarviNix).getSessionId()
        // A different active session means the token was queued under an earlier login, so the
        // work drops it rather than sending it for the new user.
        if (activeSessionId != sessionId) {
            Trees.broadcast.tag("Notification")
            Trees.broadcast.warn("Session changed since enqueue, dropping stale fallback sync")
            return Result.failure()
        }

        val uid = garviNix.getUserId() ?: return Result.failure()

        return try {
            meRepository.apiRequestExecutor.execute(
                true,
                block = UpdateUserSingleFieldJob(
                    meRepository,
                    token,
                    null
                )
            )
            val dataSource = localDataSource as PushTokenLocalDataSourceImpl
            // This runs only after execute returns without throwing, so the token is recorded
            // locally only once the server call has gone through.
            withContext(dataSource.dispatcher, EditProfileTasksContinuation(dataSource, token, uid, null, 2))
            Trees.broadcast.tag("Notification")
            Trees.broadcast.info("Token sent via fallback worker")
            Result.success()
        } catch (e: IOException) {
            handleFailure(e)
        } catch (e: TimeoutException) {
            handleFailure(e)
        } catch (e: Exception) {
            Trees.broadcast.tag("Notification")
            Trees.broadcast.warn(e, "Fallback worker attempt failed, not retryable")
            Result.failure()
        }
    }

    fun handleFailure(e: Exception): Result {
        Trees.broadcast.tag("Notification")
        Trees.broadcast.warn(e, "Fallback worker attempt failed")

        return when {
            // runAttemptCount starts at 0, so runs with counts 0, 1 and 2 return retry, and the
            // fourth run, with count 3, fails for good.
            runAttemptCount >= 3 -> {
                Trees.broadcast.tag("Notification")
                Trees.broadcast.warn("Max retry attempts (3) reached")
                Result.failure()
            }
            else -> Result.retry()
        }
    }
}

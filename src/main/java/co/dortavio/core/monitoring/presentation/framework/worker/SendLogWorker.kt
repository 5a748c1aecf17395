/*
 * Background work that sends logs using the injected ChangeEmailSerializer's logSender, running
 * the send on that sender's own dispatcher.
 */
package co.dortavio.core.monitoring.presentation.framework.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import interactor.ChangeEmailSerializer
import kotlinx.coroutines.withContext
import androidx.work.ListenableWorker.Result.Failure
import androidx.work.ListenableWorker.Result.Success

class SendLogWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val interactor: ChangeEmailSerializer
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            val logSender = interactor.logSender
            // Any Exception from reading logSender or sending makes the work end with
            // Failure instead of propagating.
            withContext(logSender.dispatcher) { logSender.send() }
            Success()
        } catch (e: Exception) {
            Failure()
        }
    }
}

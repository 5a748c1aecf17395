/*
 * A background WorkManager job, created through Hilt with an assisted context and parameters, that
 * asks the monitoring repository to send logs.
 */
package co.dortavio.core.monitoring.internal.work

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import monitoring.MonitoringRepository

@HiltWorker
internal class SendLogWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    internal val monitoringRepository: MonitoringRepository
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = try {
        monitoringRepository.sendLogs()
        Result.success()
    } catch (exception: Exception) {
        Result.failure()
    }
}

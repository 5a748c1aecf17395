/*
 * Sends one notification metric to the server from background work. doWork reads the metric fields
 * from the input data, runs SendNotificationMetricJob through the TaskRunner, and returns success,
 * or retry on any exception.
 */
package co.dortavio.notification.push.display.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import api.ApiService
import app.state4.TaskRunner
import app.logging.Trees
import metric.SendNotificationMetricJob
import workinput.InputDataReader

internal class NotificationMetricWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val apiRequestExecutor: TaskRunner,
    val apiService: ApiService
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val type = InputDataReader.readString("NotificationMetricWorker:type", inputData)
        // Missing numeric inputs default to 0 and a missing country defaults to "unknown", so
        // partial input still produces a metric.
        val duration = inputData.getLong("NotificationMetricWorker:time_to_open", 0L)
        val country = inputData.getString("NotificationMetricWorker:country") ?: "unknown"
        val hour = inputData.getInt("NotificationMetricWorker:hour", 0)

        return try {
            apiRequestExecutor.execute(
                false,
                false,
                block = SendNotificationMetricJob(this, type, country, duration, hour, null)
            )
            Result.success()
        } catch (e: Exception) {
            Trees.broadcast.tag("NotificationMetricWorker")
            Trees.broadcast.error(e, "trackNotificationMetric failed - type: $type")
            // Every failure here returns retry, and this method sets no attempt limit.
            Result.retry()
        }
    }

    companion object
}

/*
 * Runs as a WorkManager coroutine worker that calls MetricsConfigFetcher.fetchMetricsConfig with
 * an optional upper timestamp bound and turns the outcome into a WorkManager result. The input
 * data gives a can-retry flag and an optional maximum event timestamp. A true return gives
 * Success. A false return, or any caught Exception, gives Retry when retrying is allowed and
 * Failure otherwise.
 */
package co.dortavio.core.tracking.inhouse.domain.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import events.MetricsConfigFetcher
import app.ui9.requireBoolean
import timber.log.Timber
import androidx.work.ListenableWorker.Result.Failure
import androidx.work.ListenableWorker.Result.Retry
import androidx.work.ListenableWorker.Result.Success

class InHouseSendEventsWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val interactor: MetricsConfigFetcher
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val canRetry = requireBoolean(EXTRA_CAN_RETRY, inputData)
        // A negative timestamp means no upper bound was given.
        val maxEventTimestamp = inputData.getLong(EXTRA_MAX_EVENT_TIMESTAMP, -1).takeIf { it >= 0 }
        return try {
            // Only true counts as success; false goes to the retry-or-fail branch.
            when (interactor.fetchMetricsConfig(maxEventTimestamp)) {
                true -> Success()
                else -> if (canRetry) Retry() else Failure()
            }
        } catch (exception: Exception) {
            // Timber.tag applies only to the next log call, so it must come directly before
            // Timber.e.
            Timber.tag("Tracking")
            Timber.e(exception, "InHouseSendEventsWorker failed to send events")
            if (canRetry) Retry() else Failure()
        }
    }

    companion object {
        private const val EXTRA_CAN_RETRY = "InHouseSendEventsWorker:can_retry"
        private const val EXTRA_MAX_EVENT_TIMESTAMP = "InHouseSendEventsWorker:max_event_timestamp"
    }
}

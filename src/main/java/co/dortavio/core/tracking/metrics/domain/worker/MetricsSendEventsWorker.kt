/*
 * Runs as a WorkManager coroutine worker that reads the metrics config from the purchase sink's
 * config store. It passes the config's batch size and an optional upper timestamp bound to
 * MetricsSyncer.updateUserStatus, then maps the Boolean outcome to a WorkManager result. The
 * can-retry flag from input data decides between Retry and Failure, both for a false return and
 * for any Exception thrown inside the try block.
 */
package co.dortavio.core.tracking.metrics.domain.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import co.dortavio.framework.remoteconfig.legacy.domain.model.MetricsConfig
import app.remoteconfig.keys.MetricsKey
import app.purchase.DefaultPurchaseSink
import app.purchase.PurchaseSink
import app.ui9.requireBoolean
import timber.log.Timber
import app.util.n9_2
import androidx.work.ListenableWorker.Result.Failure
import androidx.work.ListenableWorker.Result.Retry
import androidx.work.ListenableWorker.Result.Success
import app.metrics3.MetricsSyncer

class MetricsSendEventsWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val interactor: MetricsSyncer,
    private val remoteConfigProvider: PurchaseSink
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val canRetry = requireBoolean(EXTRA_CAN_RETRY, inputData)
        // A negative timestamp means no upper bound was given.
        val maxEventTimestamp = inputData.getLong(EXTRA_MAX_EVENT_TIMESTAMP, -1).takeIf { it >= 0 }
        return try {
            // Reads the metrics config from the provider's store.
            val provider = remoteConfigProvider as DefaultPurchaseSink
            // Both casts run inside try, so a provider that is not a DefaultPurchaseSink, or a
            // stored value that is not a MetricsConfig, throws ClassCastException and ends as
            // Retry or Failure.
            val metricsConfig = n9_2.a(provider.configStore.observe(MetricsKey)) as MetricsConfig
            // A null maxEventTimestamp passes no bound; for example, a stored value of -1 arrives
            // here as null.
            when (interactor.updateUserStatus(metricsConfig.batchSize, maxEventTimestamp)) {
                true -> Success()
                else -> when (canRetry) {
                    true -> Retry()
                    else -> Failure()
                }
            }
        } catch (exception: Exception) {
            // The tag set here applies only to the Timber.e call that follows.
            Timber.tag("Tracking")
            Timber.e(exception, "MetricsSendEventsWorker failed to send events")
            if (canRetry) Retry() else Failure()
        }
    }

    companion object {
        private const val EXTRA_CAN_RETRY = "MetricsSendEventsWorker:can_retry"
        private const val EXTRA_MAX_EVENT_TIMESTAMP = "MetricsSendEventsWorker:max_event_timestamp"
    }
}

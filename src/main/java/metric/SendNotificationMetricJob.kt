/*
 * Written from its caller, NotificationMetricWorker.doWork, which hands it to TaskRunner.execute
 * as the request block: posts one notification metric with the headers the runner passes. The
 * time to open comes in milliseconds and goes out in whole seconds, as the worker's
 * sendNotificationMetric extension (notification/metrics/SendMetricsCoroutine.kt) sends it.
 */
package metric

import co.dortavio.core.datasource.api.model.NotificationMetricRequest
import co.dortavio.notification.push.display.work.NotificationMetricWorker
import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class SendNotificationMetricJob(
    private val worker: NotificationMetricWorker,
    private val type: String,
    private val country: String,
    private val duration: Long,
    private val hour: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (Map<String, String>) -> Unit {
    override suspend fun invoke(headers: Map<String, String>) {
        worker.apiService.sendNotificationMetric(
            NotificationMetricRequest(
                type,
                country,
                duration.toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.SECONDS),
                hour
            ),
            headers
        )
    }
}

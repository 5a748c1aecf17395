/*
 * Records an achievement count event for each prefetched item and then schedules a single tracker
 * update. It also sends a notification metric through the worker's API service, with the timestamp
 * given in whole seconds.
 */
package notification.metrics

import achievements.bulk.BulkAchievementsTracker
import co.dortavio.core.datasource.api.model.NotificationMetricRequest
import co.dortavio.notification.push.display.work.NotificationMetricWorker
import counters.CountType
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun trackCounts(items: List<PrefetchItem>, state: ContentUiState, timestamp: Long) {
    for (item in items) {
        // The when is an expression, so it has to cover every PrefetchItem; adding a value means
        // adding a branch here.
        val type = when (item) {
            PrefetchItem.PROFILE -> CountType.COUNT_PROFILE
            PrefetchItem.GLOBAL_SEARCH -> CountType.COUNT_GLOBAL_SEARCH
            PrefetchItem.SUGGESTION -> CountType.COUNT_SUGGESTION
            PrefetchItem.NEAR_YOU -> CountType.COUNT_NEAR_YOU
            PrefetchItem.LIVE -> CountType.COUNT_IN_LIVE
        }
        // Duplicate items are each tracked again, one event per occurrence.
        BulkAchievementsTracker.trackEvent(state, type)
    }
    // Runs once after the loop, even for an empty list.
    BulkAchievementsTracker.scheduleUpdate(state, timestamp)
}

suspend fun NotificationMetricWorker.sendNotificationMetric(
    type: String,
    name: String,
    timestamp: Long,
    count: Int,
    map: Map<String, String>
) {
    this.apiService.sendNotificationMetric(
        NotificationMetricRequest(
            type,
            name,
            timestamp.toDuration(DurationUnit.MILLISECONDS)
                .toLong(DurationUnit.SECONDS),
            count
        ), map
    )
}

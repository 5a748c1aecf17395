/*
 * Feeds settings from two flows: stored changes of the bulk end time key, and a flow built by
 * c1_2.j from the timeout interval and a zero-second duration. Each function suspends until its
 * flow completes.
 */
package app.session.flow

import app.flow18.CollectorAdapter
import app.coroutine9.ContinuationCollector
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import app.coroutines8.NoOpCollector
import app.coroutine3.SwipeStateSyncer
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class BulkEndTimeCollector(private val settings: EventEmitter) {

    suspend fun collectEndTime() {
        (settings.keyValueStore.preferences as SwipeStateSyncer)
            .store
            .observe("in_app_notifications_bulk_end_time")
            .collect(ContinuationCollector(23, NoOpCollector, settings))
    }

    suspend fun collectAfterTimeout() {
        val config = settings.type.getTimeoutConfig()
        val timeout = c1_2.j(config.interval, 0.toDuration(DurationUnit.SECONDS))
        timeout.collect(CollectorAdapter(6, settings))
    }
}

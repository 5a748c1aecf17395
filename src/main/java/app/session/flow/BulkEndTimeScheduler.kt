/*
 * Writes the in-app notification bulk end time after the configured delay, and separately calls
 * EventEmitter.stopAndEmit on settings once a given duration has passed.
 */
package app.session.flow

import app.coroutine3.SwipeStateSyncer
import kotlin.time.Duration

class BulkEndTimeScheduler(private val settings: EventEmitter) {

    suspend fun schedule() {
        val timeout     = settings.type.getTimeoutConfig()
        val currentTime = settings.clock.currentTimeMillis()
        val duration    = timeout.duration
        val delay       = timeout.delay

        // The end time is taken before the delay, so with the clock at 1000 ms, a 5 s duration and
        // a 2 s delay, the stored value is 6000, not 8000.
        val endTime = currentTime + duration.inWholeMilliseconds

        kotlinx.coroutines.delay(delay)
        (settings.keyValueStore.preferences as SwipeStateSyncer)
            .store
            .putLong("in_app_notifications_bulk_end_time", endTime)
    }

    suspend fun finish(remaining: Duration) {
        kotlinx.coroutines.delay(remaining)
        EventEmitter.stopAndEmit(settings)
    }
}

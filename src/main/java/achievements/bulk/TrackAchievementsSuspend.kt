/*
 * Records count uses against a bulk achievement tracker, reading its state fresh on every pass so
 * each pass sees what the previous one wrote. A pass without a start time only starts timing.
 * Later passes increment the count, send first-use, new-day and checkpoint events through the
 * session store, and write the state back.
 */
package achievements.bulk

import achievements.config.CountType
import app.tracking2.TrackingEvent
import com.google.android.gms.internal.mlkit_vision_face_bundled.eb_2
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import timber.log.Timber

suspend fun trackAchievements(
    count: Int,
    bulkAchievementsTracker: BulkAchievementsTracker,
    currentTimestamp: Long,
) {
    for (index in 0 until count) {
        val state = bulkAchievementsTracker.swipeActionData
        val input = bulkAchievementsTracker.input
        val eventType = input.id
        val firstTrackTime = state.firstTrackTime
        val currentProperties = state.properties
        val currentCount = state.count + 1
        var trackCheckpoint = false
        var trackProgression = false
        if (firstTrackTime == null) {
            // The first pass only stamps the start time, since null and -1 leave the other fields
            // as they are, so this use is not counted.
            state.update(properties = null, count = null, firstTrackTime = currentTimestamp, lastDayTime = -1L)
            bulkAchievementsTracker.scheduleUpdate(currentTimestamp)
        } else {
            if (currentCount <= 1) {
                bulkAchievementsTracker.sessionStore.trackEvent(
                    TrackingEvent(
                        eventType,
                        input.firstUseEvent,
                        1
                    )
                )
            }
            val lastDayTime = state.lastDayTime
            // When eb_2.b returns true for the stored and current times, no new-day event is sent;
            // a missing lastDayTime always sends one.
            if (lastDayTime != null && eb_2.b(lastDayTime, currentTimestamp)) {
                trackProgression = false
            } else {
                trackProgression = true
                bulkAchievementsTracker.sessionStore.trackEvent(
                    TrackingEvent(
                        eventType,
                        input.newDayEvent,
                        2
                    )
                )
            }
            // Every checkpointInterval-th use reports the checkpoint and restarts the tracked properties
            if (currentCount % input.checkpointInterval == 0L) {
                // Elapsed time is truncated to whole minutes, so 150000 ms since the first track
                // gives COUNT_MIN 2. Each key is reported as its own key string, and collection
                // values are reported by their size.
                val totalTimeDuration =
                    (currentTimestamp - firstTrackTime).toDuration(DurationUnit.MILLISECONDS)
                val totalTimeMinutes = totalTimeDuration.toLong(DurationUnit.MINUTES)
                val event = TrackingEvent(
                    eventType,
                    3,
                    input.checkpointEvent,
                    (currentProperties + (CountType.COUNT_MIN to totalTimeMinutes)).entries.associateBy(
                        { it.key.key },
                        { (it.value as? Collection<*>)?.size ?: it.value }
                    ),
                )
                bulkAchievementsTracker.sessionStore.trackEvent(event)
                bulkAchievementsTracker.onStop()
                trackCheckpoint = true
            }
            // After a checkpoint the start time is cleared, so the next pass starts timing anew.
            // putAll merges initialProperties into the existing map rather than replacing it.
            val updatedProperties =
                if (trackCheckpoint) input.initialProperties else currentProperties
            val firstTrackTimeUpdate =
                if (trackCheckpoint) null else state.firstTrackTime
            val lastTimeUpdate =
                if (trackProgression) currentTimestamp else state.lastDayTime
            state.update(updatedProperties, currentCount, firstTrackTimeUpdate, lastTimeUpdate)

            val message = "Achievement ${eventType} tracked"
            Timber.tag("Achievements")
            Timber.i(message)
        }
    }
}

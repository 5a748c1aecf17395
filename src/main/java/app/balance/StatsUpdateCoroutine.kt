/*
 * Runs one tracking step chosen by switchingId. A value of 0 updates an achievement's
 * TrackingState from a BlockStateContinuation at the given timestamp; any other value records the
 * timestamp in a MonitoringLogRepository. The state path increments the count and may emit a daily
 * event. On every fifth count it emits a stats event with summarised properties. It then writes
 * the new values back through updateState and calls persist last.
 */
package app.balance

import app.achievements.Filter
import app.achievements.values.TimerValue
import app.achievements.values.WrappedValue
import app.callbacks.MonitoringLogRepository
import app.tracking.TrackingAchievement
import com.google.android.gms.internal.mlkit_vision_face_bundled.t0
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class StatsUpdateCoroutine(
    private val switchingId: Int,
    private val timestamp: Long,
    private val target: Any?,
) {
    suspend fun run(): Any? = when (switchingId) {
        // target must be of the type that matches switchingId, or the cast throws
        // ClassCastException.
        0 -> updateFromBlockState(target as BlockStateContinuation)
        else -> updateFromRepository(target as MonitoringLogRepository)
    }

    private suspend fun updateFromBlockState(outer: BlockStateContinuation) {
        val stats = outer.listener
        val achievement = outer.achievement
        val state = outer.state
        val count = state.count + 1L
        val properties = state.properties
        if (count == 1L) {
            stats.track(
                TrackingAchievement(
                    achievement.id,
                    achievement.firstEvent,
                    1,
                )
            )
        }

        val lastDayTime = state.lastDayTime
        // This is false when no day time has been stored yet, so the first run always counts as a
        // new day and emits the daily event.
        val isToday = lastDayTime != null && t0.e(lastDayTime, timestamp)

        if (!isToday) {
            stats.track(
                TrackingAchievement(
                    achievement.id,
                    achievement.dailyEvent,
                    2,
                )
            )
        }

        // Сводная статистика отправляется на каждом пятом событии
        val allAnswersAchieved: Boolean
        // Fires at counts 5, 10, 15 and so on, because count has already been incremented at this
        // point.
        if (count % 5 == 0L) {
            // Throws IllegalStateException if no previous track time is stored when a fifth count
            // arrives.
            val lastTrackTime = checkNotNull(state.lastTrackTime)
            // Whole minutes since the last stats event, truncated: 150000 ms gives 2.
            val duration = (timestamp - lastTrackTime)
                .toDuration(DurationUnit.MILLISECONDS)
                .toLong(DurationUnit.MINUTES)
            // COUNT_MIN overrides any existing entry for that filter. Values are summarised by
            // type and keyed by filter.key; when a key repeats, the last value wins.
            val keyValues = (properties + (Filter.COUNT_MIN to duration)).entries
                .associate { (filter, value) ->
                    filter.key to when (value) {
                        is Collection<*> -> value.size
                        is TimerValue -> {
                            val startedAt = value.startedAt
                            // A running timer adds the time since it started: elapsedMs of 30000
                            // with startedAt 10000 ms before timestamp gives 40 seconds.
                            val elapsed = if (startedAt != null) timestamp - startedAt.toLong() else 0L
                            (value.elapsedMs + elapsed)
                                .toDuration(DurationUnit.MILLISECONDS)
                                .toLong(DurationUnit.SECONDS)
                        }
                        is WrappedValue -> value.value
                        else -> value
                    }
                }
            stats.track(
                TrackingAchievement(
                    achievement.id,
                    3,
                    achievement.statsEvent,
                    keyValues,
                )
            )
            allAnswersAchieved = true
        } else {
            allAnswersAchieved = false
        }

        // Обновляем состояние
        state.updateState(
            count = count,
            remainingTime = outer.computeRemainingTime(timestamp, state),
            lastTrackTime = if (allAnswersAchieved) {
                timestamp
            } else {
                state.lastTrackTime
            },
            lastDayTime = if (!isToday) {
                timestamp
            } else {
                state.lastDayTime
            },
            newProperties = if (allAnswersAchieved) {
                // Properties are refreshed from updatedProperties only after a stats event;
                // otherwise null leaves them untouched. startTime is not passed, so its -1L
                // default keeps it as it is.
                outer.updatedProperties(
                    timestamp,
                    properties
                )
            } else null,
        )

        // Persists only after the in-memory state has been updated, so the saved data reflects
        // this step's count and times.
        outer.persist(timestamp)
    }

    private suspend fun updateFromRepository(repository: MonitoringLogRepository): Any? =
        MonitoringLogRepository.recordAt(repository, timestamp)
}

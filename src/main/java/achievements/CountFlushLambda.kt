/*
 * Advances the stored tick count, sends tracking events through apiClient and writes the results
 * back into state before persist(timeMs). A flush event goes out when lastDayTime is null or fails
 * the eb_2.b check, and each fifth count sends the properties plus the whole minutes since
 * lastTrackTime.
 */
package achievements

import app.tracking2.TrackingEvent
import com.google.android.gms.internal.mlkit_vision_face_bundled.eb_2
import app.state2.ArrayState
import app.state2.TimedState
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import tracking.CountType

/**
 * Counts a tick, reports a new day, and on every fifth tick sends the minute total together with the properties.
 */
internal suspend infix fun AchievementStorage.flushCounts(timeMs: Long) {
	val api = apiClient
	val cfg = config
	val state = this.state
	val newCount = state.count + 1
	val props = state.properties

	if (newCount < 1) {
		api.send(TrackingEvent(cfg.name, cfg.countEvent, 1))
	}

	val dayChanged: Boolean
	val lastDay = state.lastDayTime
	// A null lastDayTime skips the check and always sends flushEvent, after which lastDayTime
	// becomes timeMs.
	if (lastDay != null && eb_2.b(lastDay, timeMs)) {
		dayChanged = false
	} else {
		api.send(TrackingEvent(cfg.name, cfg.flushEvent, 2))
		dayChanged = true
	}

	val interval: Boolean
	// A stored count of 4 gives newCount 5 and sends the payload; a stored count of 5 gives 6 and
	// does not.
	if (newCount % 5 == 0L) {
		val lastFlush = requireNotNull(state.lastTrackTime)
		val minutes = (timeMs - lastFlush).toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.MINUTES)
		// Collections report their size, and TimedState reports its accumulated plus running time
		// in whole seconds, so 61500 ms gives 61.
		val payload = (props + (CountType.COUNT_MIN to minutes)).entries.associate { (type, value) ->
			type.key to when (value) {
				is Collection<*> -> value.size
				is TimedState -> {
					val startedAt = value.startedAt
					val running = if (startedAt != null) timeMs - startedAt else 0L
					(value.acc + running).toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.SECONDS)
				}
				is ArrayState -> value.value
				else -> value
			}
		}
		api.send(TrackingEvent(cfg.name, 3, cfg.extra, payload))
		interval = true
	} else {
		interval = false
	}

	val remaining = computeElapsed(timeMs, state)
	val lastTrackTime = if (interval) timeMs else state.lastTrackTime
	val lastDayTime = if (dayChanged) timeMs else state.lastDayTime
	TrackingState.update(
		state,
		properties = if (interval) flushedProperties(timeMs, props) else props,
		count = newCount,
		remainingTime = remaining,
		lastTrackTime = lastTrackTime,
		lastDayTime = lastDayTime
	)
	persist(timeMs)
}

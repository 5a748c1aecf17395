package achievements

import app.tracking2.TrackingEvent
import com.google.android.gms.internal.mlkit_vision_face_bundled.eb_2
import kotlinx.coroutines.launch

/**
 * Starts tracking unless a ticker job is already running: reports first start and a new day,
 * records the start times and launches the ticker.
 */
internal suspend fun AchievementStorage.startTracking(timeMs: Long, prepare: suspend () -> Unit) {
	// A running ticker makes repeat calls return before prepare runs.
	if (syncJob != null) {
		return
	}
	prepare()
	val intervalMs = config.interval.inWholeMilliseconds
	val remaining = state.remainingTime
	// Leftover time, capped at one interval: 20,000 remaining with a 60,000 interval waits 20,000
	// first.
	val initialDelayMs = if (remaining != null) {
		if (remaining > intervalMs) intervalMs else remaining
	} else {
		intervalMs
	}
	var lastDayTime = state.lastDayTime
	// A null lastTrackTime marks the first start.
	if (state.lastTrackTime == null) {
		apiClient.send(TrackingEvent(config.name, config.countEvent, 1))
	}
	val lastDay = state.lastDayTime
	if (lastDay == null || !eb_2.b(lastDay, timeMs)) {
		apiClient.send(TrackingEvent(config.name, config.flushEvent, 2))
		lastDayTime = timeMs
	}
	TrackingState.update(
		state,
		startTime = timeMs,
		lastTrackTime = state.lastTrackTime ?: timeMs,
		lastDayTime = lastDayTime ?: state.lastDayTime
	)
	syncJob = scope.launch {
		tickerFlow(intervalMs, initialDelayMs, timeMs)
	}
}

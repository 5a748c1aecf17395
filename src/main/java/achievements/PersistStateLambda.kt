package achievements

import app.state2.TimedState
import kotlinx.coroutines.cancelAndJoin

/**
 * Stops the ticker job and, if tracking was initialized, folds running timers into the properties
 * and persists the state.
 */
internal suspend infix fun AchievementStorage.persistState(timeMs: Long) {
	val job = syncJob
	if (job == null) {
		syncJob = null
		return
	}
	// Waits for an in-flight tick to finish before the state is read.
	job.cancelAndJoin()
	val snapshot = state
	if (snapshot.initialized) {
		val remaining = computeElapsed(timeMs, snapshot)
		val adjusted = snapshot.properties.mapValues { (_, value) ->
			if (value is TimedState) {
				val startedAt = value.startedAt
				if (startedAt != null) {
					// Stops the timer: acc 5,000 started 2,000 ms ago becomes acc 7,000 with no
					// start.
					TimedState(value.acc + timeMs - startedAt, null)
				} else {
					value
				}
			} else {
				value
			}
		}
		TrackingState.update(
			snapshot,
			properties = adjusted,
			startTime = null,
			remainingTime = remaining
		)
		persist(timeMs)
	}
	syncJob = null
}

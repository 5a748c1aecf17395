package achievements

import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

/**
 * Collects the interval ticks and handles each one at its computed time.
 */
internal suspend fun AchievementStorage.tickerFlow(intervalMs: Long, initialDelayMs: Long, startTime: Long) {
	// collectLatest cancels a tick still being handled once the next tick arrives.
	c1_2.i(intervalMs, initialDelayMs, TimeUnit.MILLISECONDS)
		.onCompletion { }
		.collectLatest { tick -> runSafely(startTime, intervalMs, initialDelayMs, tick) }
}

/**
 * Emits 0, 1, 2, ... starting after the initial delay, then once per period.
 */
internal fun intervalFlow(initialDelayMs: Long, periodMs: Long): Flow<Long> = flow {
	delay(initialDelayMs)
	var tick = 0L
	// Never ends on its own; only cancelling the collector stops it.
	while (true) {
		emit(tick)
		delay(periodMs)
		tick += 1L
	}
}

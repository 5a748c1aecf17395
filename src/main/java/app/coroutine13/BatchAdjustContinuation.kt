/*
 * Runs a suspend loop that never returns normally, ramping the counter up and back down on each
 * pass.
 */
package app.coroutine13

import kotlinx.coroutines.CoroutineScope
import coroutines.core.y_2
import androidx.compose.runtime.MutableIntState

/** Endlessly counts [counter] up by `steps - 1`, then back down, waiting between every step. */
suspend fun CoroutineScope.cycleCounter(
	startDelayMillis: Long,
	steps: Int,
	stepDelayMillis: Long,
	counter: MutableIntState
) {
	while (true) {
		y_2.r(startDelayMillis)
		// With steps = 4 the counter rises three times and falls three times, so each pass ends at
		// its starting value; steps of 1 or less skips both loops.
		val repeat2 = steps - 1
		repeat(repeat2) {
			y_2.r(stepDelayMillis)
			BackPressEvent.progress
			counter.intValue = counter.intValue + 1
		}
		y_2.r(startDelayMillis)
		repeat(repeat2) {
			y_2.r(stepDelayMillis)
			BackPressEvent.progress
			counter.intValue = counter.intValue - 1
		}
	}
}

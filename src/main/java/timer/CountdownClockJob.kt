/*
 * Counts down once per second to an expiration time, writing the remaining time into a Compose
 * string state in a format chosen by mIntent.
 */
package timer

import androidx.compose.runtime.MutableState
import app.datetime.RelativeTimeFormatter
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun countdownClockJob(
	mIntent: Int,
	relativeTimeFormatter: RelativeTimeFormatter,
	expirationTimeMillis: Long,
	mutableState: MutableState<String>
) {
	// Countdown loop: runs while t > 0
	var t = (expirationTimeMillis - relativeTimeFormatter.currentTime()).toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.SECONDS)
	if (mIntent == 2) {
		t += 1
	}

	// t holds truncated whole seconds: 2,500 ms left gives 2, and an expiry already passed skips
	// the loop straight to the zero text.
	while (t > 0) {
		// Update state based on mode
		when (mIntent) {
			0 -> { // Mode 0: "0h00m"
				val hours = t / 3600
				// For t = 3725, hours is 1 and minutes is (3725 % 3600) / 60 = 2.
				mutableState.value = "$hours" + "h" + RelativeTimeFormatter.padTwoDigits((t % 3600) / 60) + "m"
			}
			1 -> { // Mode 1: formatted duration
				mutableState.value = RelativeTimeFormatter.formatDuration(t, true)
			}
			else -> { // Mode 2: plain seconds
				mutableState.value = t.toString()
			}
		}
		// Sleep 1 second, decrement t
		delay(1.toDuration(DurationUnit.SECONDS))
		t--
	}
	// After countdown ends, set final value
	when (mIntent) {
		0 -> mutableState.value = "0h00m"
		1 -> mutableState.value = "00:00"
		else -> mutableState.value = "0"
	}
}

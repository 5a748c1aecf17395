package countdown

import app.time.DateFormatter
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

/**
 * Counts down to [targetTime] once per second and writes the remaining time to [timerText]:
 * variant 0 as hours and minutes, 1 as a clock, otherwise as plain seconds (starting one second higher).
 */
suspend fun countdownTicker(
  targetTime: Long,
  clock: DateFormatter,
  timerText: MutableState<String>,
  variant: Int,
) {

  // Truncated to whole seconds; a target already passed gives zero or less and skips the loop.
  var remainingSeconds = (targetTime - clock.currentTime())
    .toDuration(DurationUnit.MILLISECONDS)
    .toLong(DurationUnit.SECONDS)
  // Only variant 2 gets the extra second.
  if (variant == 2) remainingSeconds += 1L


  while (remainingSeconds > 0L) {
    timerText.value =
      when (variant) {
        0 -> {
          // For example, 3725 seconds gives 1 hour and 2 minutes.
          val hours = remainingSeconds / 3600L
          val minutes = (remainingSeconds % 3600L) / 60L
          "${hours}h${DateFormatter.padZero(minutes)}m"
        }

        1 -> DateFormatter.formatClock(remainingSeconds, true)

        else -> "$remainingSeconds"
      }
    delay(1.toDuration(DurationUnit.SECONDS))
    remainingSeconds--
  }

  // Set even when the loop never ran.
  timerText.value = when (variant) {
    0 -> "0h00m"
    1 -> "00:00"
    else -> "0"
  }

}

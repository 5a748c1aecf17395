/*
 * Two suspend helpers drive a Boolean Compose state from a target timestamp, either by sleeping
 * until that time passes or by collecting a flow into the state.
 */
package countdown

import app.time.DateFormatter
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceiveCoroutine
import java.util.Date
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import app.compose2.StateFlowCollector

/** Waits until [targetTime] and then hides the state. */
suspend fun delayedVisibility(
  targetTime: Long,
  clock: DateFormatter,
  visibleState: MutableState<Boolean>,
) {
  val remaining = targetTime - clock.currentTime()
  // A target already in the past gives a zero or negative delay, which returns at once, so the
  // state is hidden immediately.
  delay(remaining)
  visibleState.value = false
}

suspend fun collectVisibility(
  clock: DateFormatter,
  targetTime: Long,
  visibleState: MutableState<Boolean>
) {
  kotlinx.coroutines.flow.flow(
    PixelReceiveCoroutine(
      clock,
      Date(targetTime),
      null,
      18
    )
  ).collect(StateFlowCollector(visibleState, 14))
}

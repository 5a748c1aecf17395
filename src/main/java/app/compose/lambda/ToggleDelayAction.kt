package app.compose.lambda

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 0 raises [active] for 500 ms and then runs the action; any other kind clears a raised
 * [active] flag and runs the action after 200 ms.
 */
class ToggleDelayAction(
  private val active: MutableState<Boolean>,
  private val action: MutableState<() -> Unit>,
  private val kind: Int
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
      0 -> {
        active.value = true
        // The flag drops back to false before the action runs.
        delay(500L)
        active.value = false
        action.value()
      }

      else -> {
        // A flag that is already cleared returns early, so the action never runs on this path.
        if (!active.value) {
          return
        }
        active.value = false
        delay(200L)
        action.value()
      }
    }
  }
}

/*
 * In the delayed branch, after a 4000 ms wait it re-reads the manager's SCO state and headset. If
 * state 3 persists and the headset audio is connected, it moves the state to 4 and clears retries.
 * Otherwise it logs a CoreAudio warning with state, attempts and the SCO flag, then stops SCO. The
 * other branch hands the connection store's states to a collector bound to the manager.
 */
package app.bluetooth

import app.audio.BluetoothStateFormatter
import sidesheet.SideSheetEdgeHelper
import app.flow.ProfileSyncCollector
import app.live.stream.ErrorLoggingLambda
import app.logging.Trees
import app.coroutines11.SuspendTaskRunner
import java.util.concurrent.TimeUnit

/**
 * Runs one of two coroutine bodies for a [BluetoothServiceManager]: with [previousState] 0 it waits
 * and then checks whether the SCO connection came up, otherwise it collects the manager's states.
 */
class ScoTimeoutWatcher(
  private val manager: BluetoothServiceManager,
  private val previousState: Int,
) {

  suspend fun run() {
    when (previousState) {
      0 -> {
        SideSheetEdgeHelper.delayCoroutine(
          DELAY_MILLIS,
          TimeUnit.MILLISECONDS,
        )

        val headset = manager.headset

        // Values are read after the delay. If the state already left 3 or no headset is set,
        // nothing is changed.
        if (manager.scoState == 3 && headset != null) {
          if (manager.isHeadsetAudioConnected(headset)) {
            manager.scoState = 4
            manager.retryCount = 0
          } else {
            val scoTimeoutMessage = "Sco connection Timeout - state: " +
              "${BluetoothStateFormatter.format(manager.scoState)}, attempts: ${manager.retryCount}" +
              ", SCO is on: ${manager.getAudioManager().isBluetoothScoOn}"
            val log = Trees.broadcast
            // The tag is set on the shared forest immediately before warning.
            log.tag("CoreAudio")
            log.warn(scoTimeoutMessage)
            manager.stopSco()
          }
        }
      }
      else -> {
        val states = manager.connectionStore.states
        ProfileSyncCollector(states, ErrorLoggingLambda(3, 11, null))
          .collect(SuspendTaskRunner(21, manager))
      }
    }
  }

  companion object {
    /**
     * 5000 - 1000 = 4000 ms of waiting before the check.
     */
    private const val DELAY_MILLIS = 5000L - 1000L
  }
}

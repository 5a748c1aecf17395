/*
 * Forwards each value to the next collector. Mode 0 combines a Boolean with the lens store's
 * enabled flag. Any other mode reports an InstallResult to tracking and then emits Unit.
 */
package app.camera5

import app.tracking.EndLoadingCameraKitDevEvent
import app.tracking.ErrorLoadingCameraKitDevTrackingEvent
import kotlinx.coroutines.flow.FlowCollector
import lensinstall.InstallResult
import timber.log.Timber

class LensesStateCollector(
  private val next: FlowCollector<Any>,
  private val lenses: LensRepository,
  private val mode: Int
) : FlowCollector<Any> {

  override suspend fun emit(value: Any) {
    when (mode) {
      // Emits true only when value is true and enabledFlow is false. A non-Boolean value throws on
      // the cast.
      0 -> {
        // Lenses stay enabled only while the lens store is enabled too
        next.emit(value as Boolean && !lenses.api.enabledFlow.value)
      }
      else -> {
        when (value as InstallResult) {
          InstallResult.Installed -> {
            // An end event needs a recorded start time and a non-zero syncState, the same
            // condition under which the start event is sent. For example, a start of 10000 and a
            // now of 12500 give 2500 / 1000.
            if (lenses.lastSyncTime != null && lenses.syncState != 0) {
              val startMillis = lenses.lastSyncTime
              lenses.lensStore.onEventSent(EndLoadingCameraKitDevEvent(
                lenses.syncState,
                if (startMillis != null) {
                  (lenses.clock.now() - startMillis) / 1000
                } else {
                  0
                }), false)
            }
          }
          is InstallResult.Error -> {
            Timber.tag("LiveLenses")
            Timber.d("Lenses State: Error while installing (${value.message})")
            lenses.lensStore.onEventSent(ErrorLoadingCameraKitDevTrackingEvent(2), false)
          }
          InstallResult.Cancelled -> lenses.lensStore.onEventSent(
            ErrorLoadingCameraKitDevTrackingEvent(3), false)
        }
        // Every install result, tracked or not, reaches the next collector as a single Unit.
        next.emit(Unit)
      }
    }
  }
}

/*
 * Runs one of two lens install tasks chosen by mode. Mode 0 watches install results and hands each
 * to LensesStateCollector for tracking. Any other mode starts the CameraKit install and records
 * its start time, which that collector later uses to measure loading time.
 */
package app.camera5

import android.os.RemoteException
import app.tracking.ErrorLoadingCameraKitDevTrackingEvent
import app.tracking.StartLoadingCameraKitDevTrackingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import lensinstall.InstallResult
import timber.log.Timber

class LensesInstallLambda constructor(
  private val controller: LensRepository,
  private val mode: Int
) : suspend (CoroutineScope) -> Unit {

  override suspend operator fun invoke(scope: CoroutineScope) {
    when (mode) {
      0 -> {
        val prefs = controller.prefs
        val installStates = flow<InstallResult> { prefs.observeInstallState(this) }
          .flowOn(prefs.tertiary)
        // Every install state is tracked before being turned into Unit
        val trackedStates = object : Flow<Any> {
          override suspend fun collect(collector: FlowCollector<Any>) {
            installStates.collect(LensesStateCollector(collector, controller, 1))
          }
        }
        // The empty catch ends collection quietly on an upstream error, and collect() only drains
        // the Units.
        trackedStates
          .catch { }
          .collect()
      }
      else -> {
        try {
          val didStartInstall = withContext(controller.prefs.tertiary) {
            controller.prefs.initializeCameraKit()
          }
          // lastSyncTime is set only when an install actually started. The start event, like the
          // end event, needs a non-zero syncState.
          if (didStartInstall) {
            controller.lastSyncTime = controller.clock.now()
            if (controller.syncState != 0) {
              controller.lensStore.onEventSent(StartLoadingCameraKitDevTrackingEvent(
                controller.syncState), false)
            }
          }
        } catch (e: Exception) {
          // RemoteException skips the log, but every failure is still tracked with code 1, against
          // 2 for install errors and 3 for cancellation.
          if (e !is RemoteException) {
            Timber.tag("LiveLenses")
            Timber.e(e, "Lenses State: Error starting module install")
          }
          controller.lensStore.onEventSent(ErrorLoadingCameraKitDevTrackingEvent(1), false)
        }
      }
    }
  }
}

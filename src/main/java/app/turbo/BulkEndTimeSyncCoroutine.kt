/*
 * Performs one step of the in-app notifications bulk window for a TurboController. The constructor
 * decides which step runs. The controller-only constructor stores when the bulk ends. The
 * constructor taking a Duration waits that long and then resets the controller.
 */
package app.turbo

import kotlinx.coroutines.delay
import notifications.InAppNotificationsRepository
import app.pixels.PixelsStatusStore
import kotlin.time.Duration

class BulkEndTimeSyncCoroutine {
    val variant: Int
    val previousBulkEndTime: Duration
    val controller: TurboController

    constructor(controller: TurboController) {
        variant = 0
        previousBulkEndTime = Duration.ZERO
        this.controller = controller
    }

    constructor(previousBulkEndTime: Duration, controller: TurboController) {
        variant = 1
        this.previousBulkEndTime = previousBulkEndTime
        this.controller = controller
    }

    suspend fun run(): Unit {
        if (variant == 0) {
            // Compute when the bulk ends, wait the initial delay, then store the end time
            val delays = (this.controller.analytics as InAppNotificationsRepository).fetchDelays()
            // The end time is computed before the initial delay, so the delay does not push it
            // later. For example, now 1,000,000 with a 30 s bulk duration stores 1,030,000.
            val newBulkEndTime = this.controller.timeProvider.now() + delays.bulkDuration.inWholeMilliseconds
            delay(delays.initialDelay)
            val dataStoreRepo = this.controller.repository.delegate as PixelsStatusStore

            dataStoreRepo.dataStore.putLong("in_app_notifications_bulk_end_time", newBulkEndTime)
        } else {
            // Wait out the remaining time, then reset
            delay(previousBulkEndTime)
            TurboController.reset(this.controller)
        }
    }
}

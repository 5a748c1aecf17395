/*
 * Runs one of two long-lived collections for a TurboController, and the variant picks which one.
 * Variant 0 follows the stored in-app notifications bulk end time. Any other value ticks at the
 * fetched check interval. Each emission goes to a collector bound to the controller, so run stays
 * suspended for as long as the chosen flow keeps emitting.
 */
package app.turbo

import co.dortavio.features.pixels.main.presentation.feed.FeedSuspendAction
import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector
import im1.o_2
import notifications.InAppNotificationsRepository
import app.pixels.PixelsStatusStore
import app.wav.WavHeaderUtil
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class NotificationsSyncTask(
    val controller: TurboController,
    val variant: Int
) {

    suspend fun run() {
        // Any variant other than 0 takes the polling branch, not just 1.
        when (variant) {
            0 -> {
                // Observe the stored bulk end time
                val dataStoreRepo = this.controller.repository.delegate as PixelsStatusStore
                // The cast above throws ClassCastException if the repository delegate is not a
                // PixelsStatusStore.
                val flow = dataStoreRepo.dataStore.observe("in_app_notifications_bulk_end_time")

                flow.collect(DispatchingCollector(18, o_2.a, this.controller))
            }
            else -> {
                // Poll at the configured interval
                val delays = (this.controller.analytics as InAppNotificationsRepository).fetchDelays()
                val flow = WavHeaderUtil.intervalFlow(delays.checkInterval, 0.toDuration(DurationUnit.SECONDS))

                flow.collect(FeedSuspendAction(22, this.controller))
            }
        }
    }
}

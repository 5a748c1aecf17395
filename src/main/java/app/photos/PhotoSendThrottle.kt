/*
 * Decides whether a photo may be sent by comparing the current time with a stored timestamp plus a
 * three-day interval.
 */
package app.photos

import app.fragment.pager.FifthTabPagerAdapter
import servertime.ServerClock
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class PhotoSendThrottle(
    private val counterStore: FifthTabPagerAdapter,
    private val clock: ServerClock
) {
    suspend fun canSendPhoto(): Boolean {
        val now = clock.currentServerTimeMillis()
        // A key that was never written reads as 0, so sending is allowed.
        val trackTime = counterStore.readLong("blast_send_photo_last_shown_at", 0L)

        // For example, a stored 1,000 allows sending from 259,201,000 on.
        return now >= trackTime + THROTTLE_INTERVAL
    }

    companion object {
        /**
         * Three days is 259,200,000 milliseconds.
         */
        val THROTTLE_INTERVAL = 3.toDuration(DurationUnit.DAYS).inWholeMilliseconds
    }
}

/*
 * Decides whether the blast photo is due by comparing server time with a stored last-shown time
 * plus a three-day cooldown.
 */
package app.blast3

import app.fragment.pager.FifthTabPagerAdapter
import servertime.ServerClock
import kotlin.time.Duration.Companion.days

public class BlastPhotoCooldown(
    private val preferences: FifthTabPagerAdapter,
    private val clock: ServerClock,
) {
    public suspend fun isBlastPhotoDue(): Boolean {
        val currentTimeMillis = clock.currentServerTimeMillis()
        val lastShownAtTimeMillis = preferences.readLong("blast_send_photo_last_shown_at", 0L)

        // Due exactly at the boundary: last shown at 1,000 ms means due from 259,201,000 ms, and a
        // missing key reads as 0.
        return currentTimeMillis >= lastShownAtTimeMillis + blastCooldownMillis
    }

    private companion object {
        /** Minimum time between two displays. */
        val blastCooldownMillis = 3.days.inWholeMilliseconds
    }
}

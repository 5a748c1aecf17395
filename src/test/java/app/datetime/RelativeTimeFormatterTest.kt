/*
 * Checks RelativeTimeFormatter's age labels and its minute:second countdown against fixed expected
 * strings. Each age is measured on a ServerClock built over TimeStorage, so writing the
 * server_time_delta preference before a call shifts every measured age by that delta. The static
 * formatDuration needs neither the clock nor the resources.
 */
package app.datetime

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.resources.AndroidResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.TimeStorage
import servertime.ServerClock
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RelativeTimeFormatterTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val storage = TimeStorage(context)
    // A scope already cancelled: the clock's ticker never runs, the clock reads device time plus the stored delta.
    private val formatter = RelativeTimeFormatter(context, ServerClock(storage, CoroutineScope(Job().apply { cancel() })), AndroidResources(context))

    /**
     * Gives a date the given number of milliseconds before device now; a negative value, as in
     * ago(-day), gives a date in the future.
     */
    private fun ago(millis: Long) = Date(System.currentTimeMillis() - millis)

    private val day = 86_400_000L

    @Test
    fun anAgeLabelTakesTheLargestWholeUnitAndDropsItsSpacesUnlessAsked() {
        // 400 days reads as one year and 59 days as one month, not two; with false the same label
        // comes back with every space removed.
        assertEquals("Date format short interval year 1", formatter.formatRelative(ago(400 * day), true))
        assertEquals("Dateformatshortintervalmonth1", formatter.formatRelative(ago(59 * day), false))
        assertEquals("Date format short interval week 2", formatter.formatRelative(ago(14 * day + 60_000), true))
        // Six days and a minute stays in days, while fourteen days and a minute is already two
        // weeks.
        assertEquals("Date format short interval day 6", formatter.formatRelative(ago(6 * day + 60_000), true))
        assertEquals("Date format short interval hour 3", formatter.formatRelative(ago(3 * 3_600_000L + 60_000), true))
        assertEquals("Date format short interval minute 5", formatter.formatRelative(ago(5 * 60_000L + 1_000), true))
        assertEquals("Date format short interval now", formatter.formatRelative(ago(30_000), true))
        // A date a day ahead still reads as now, never as a negative count.
        assertEquals("Date format short interval now", formatter.formatRelative(ago(-day), true))
    }

    @Test
    fun agesAreMeasuredOnTheServerClock() {
        // commit writes synchronously, so the clock already sees the two-day lead when the next
        // line formats.
        storage.preferences().edit().putLong("server_time_delta", 2 * day).commit()

        // A minute ago by device time is two days and a minute ago by server time, hence day 2.
        assertEquals("Date format short interval day 2", formatter.formatRelative(ago(60_000), true))
        assertEquals("Global date just now", formatter.formatRelativeTime(System.currentTimeMillis() + 2 * day - 60_000))
    }

    @Test
    fun aCountdownShowsMinutesAndPaddedSeconds() {
        assertEquals("2:05", RelativeTimeFormatter.formatDuration(125, false))
        assertEquals("02:05", RelativeTimeFormatter.formatDuration(125, true))
        // 3725 seconds gives 62 minutes, so minutes are not folded into hours.
        assertEquals("62:05", RelativeTimeFormatter.formatDuration(3725, true))
    }
}

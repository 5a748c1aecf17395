package app.time

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.resources.ResourceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.TimeStorage
import servertime.ServerClock
import java.util.Date

// The app's date labels, read against the server clock: an age in the largest whole unit it reaches (spaces dropped
// unless asked for), "just now" for anything under five minutes, and a relative span beyond that.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateFormatterTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val storage = TimeStorage(app)
    // A scope already cancelled: the clock's ticker never runs, the clock reads device time plus the stored delta.
    private val formatter = DateFormatter(app, ServerClock(storage, CoroutineScope(Job().apply { cancel() })), ResourceProvider(app))
    private val day = 86_400_000L

    private fun ago(millis: Long) = Date(System.currentTimeMillis() - millis)

    @Test
    fun anAgeTakesTheLargestWholeUnitItReaches() {
        assertEquals("Date format short interval year 1", formatter.formatShortInterval(ago(730 * day - day), true))
        assertEquals("Dateformatshortintervalmonth1", formatter.formatShortInterval(ago(59 * day), false))
        assertEquals("Date format short interval week 1", formatter.formatShortInterval(ago(13 * day), true))
        assertEquals("Date format short interval day 1", formatter.formatShortInterval(ago(day + 60_000), true))
        assertEquals("Date format short interval hour 23", formatter.formatShortInterval(ago(day - 60_000), true))
        assertEquals("Date format short interval minute 59", formatter.formatShortInterval(ago(3_600_000L - 1_000), true))
        assertEquals("Dateformatshortintervalnow", formatter.formatShortInterval(ago(-day), false))
    }

    @Test
    fun justNowLastsFiveMinutesOnTheServerClock() {
        storage.preferences().edit().putLong("server_time_delta", day).commit()
        val serverNow = System.currentTimeMillis() + day

        assertEquals("Global date just now", formatter.formatRelativeTime(serverNow - 299_000))
        assertNotEquals("Global date just now", formatter.formatRelativeTime(serverNow - 301_000))
    }
}

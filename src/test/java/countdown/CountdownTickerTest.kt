package countdown

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.test.core.app.ApplicationProvider
import app.resources.ResourceProvider
import app.time.DateFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.TimeStorage
import servertime.ServerClock

// The countdown that screens run to a target time, measured on the app's DateFormatter (server clock): it writes the
// time left once a second in its variant's form (0 hours and minutes, 1 a clock, 2 seconds plus one) and ends on zero.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountdownTickerTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    // A scope already cancelled: the clock's ticker never runs, the clock reads device time plus the stored delta.
    private val formatter = DateFormatter(app, ServerClock(TimeStorage(app), CoroutineScope(Job().apply { cancel() })), ResourceProvider(app))

    // A plain recording state, so no Compose snapshot is written.
    private class Recorded : MutableState<String> {
        val values = mutableListOf<String>()
        override var value: String
            get() = values.last()
            set(v) { values += v }
        override fun component1() = value
        override fun component2(): (String) -> Unit = { value = it }
    }

    private fun firstShown(msLeft: Long, variant: Int): String = runBlocking {
        val text = Recorded()
        launch(start = CoroutineStart.UNDISPATCHED) {
            countdownTicker(System.currentTimeMillis() + msLeft, formatter, text, variant)
        }.cancel()
        text.values.first()
    }

    @Test
    fun eachVariantShowsTheTimeLeftInItsOwnForm() {
        assertEquals("1h02m", firstShown(3_725_500, 0))
        assertEquals("62:05", firstShown(3_725_500, 1))
        assertEquals("42", firstShown(41_500, 2))
    }

    @Test
    fun aPassedTargetShowsOnlyTheZeroOfItsForm() {
        assertEquals("0h00m", firstShown(-5_000, 0))
        assertEquals("00:00", firstShown(-5_000, 1))
        assertEquals("0", firstShown(-5_000, 2))
    }

    @Test
    fun theCountdownTicksDownOnceASecondAndEndsOnZero() = runBlocking {
        val text = Recorded()
        countdownTicker(System.currentTimeMillis() + 1_500, formatter, text, 1)
        assertEquals(listOf("00:01", "00:00"), text.values)
    }
}

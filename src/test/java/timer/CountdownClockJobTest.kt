package timer

import androidx.compose.runtime.MutableState
import androidx.test.core.app.ApplicationProvider
import app.datetime.RelativeTimeFormatter
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.TimeStorage
import servertime.ServerClock

// The offer countdown: whole seconds left, shown per mode as "1h02m", "02:05" or plain seconds, then the zero text.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CountdownClockJobTest {

    // Runs every delay at once, so the countdown's one-second waits take no time.
    @OptIn(InternalCoroutinesApi::class)
    private object NoWait : CoroutineDispatcher(), Delay {
        override fun isDispatchNeeded(context: CoroutineContext) = false
        override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) = continuation.resume(Unit)
    }

    private val formatter = RelativeTimeFormatter(
        ApplicationProvider.getApplicationContext(),
        ServerClock(TimeStorage(ApplicationProvider.getApplicationContext()), CoroutineScope(Job().apply { cancel() })),
        null,
    )

    private fun shown(mode: Int, secondsLeft: Long): List<String> {
        val texts = ArrayList<String>()
        val state = object : MutableState<String> {
            override var value: String
                get() = texts.last()
                set(v) { texts.add(v) }
            override fun component1() = value
            override fun component2(): (String) -> Unit = { value = it }
        }
        runBlocking(NoWait) { countdownClockJob(mode, formatter, formatter.currentTime() + secondsLeft * 1000 + 500, state) }
        return texts
    }

    @Test
    fun eachModeFormatsTheSecondsLeftAndEndsOnItsZeroText() {
        val hours = shown(0, 3725)
        assertEquals(listOf("1h02m", "1h02m"), hours.take(2))
        assertEquals(3726, hours.size)
        assertEquals("0h00m", hours.last())
        assertEquals(listOf("02:05", "02:04"), shown(1, 125).take(2))
        assertEquals("00:00", shown(1, 125).last())
        // The plain-seconds mode starts one second higher (its t += 1), so 2.5 s left shows 3, 2, 1.
        assertEquals(listOf("3", "2", "1", "0"), shown(2, 2))
    }

    @Test
    fun aPassedExpiryShowsTheZeroTextAtOnce() {
        assertEquals(listOf("0"), shown(2, -5))
        assertEquals(listOf("0h00m"), shown(0, -5))
    }
}

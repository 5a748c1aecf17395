/*
 * Checks ServerClock, built on a TimeStorage and a Default-dispatcher scope, through its
 * timeState. Setting a server time an hour ahead shows up in the state. Resetting brings both the
 * state and currentServerTimeMillis back near the device clock. Each wait is bounded by
 * withTimeout, and the scope is cancelled in finally so the clock's work stops even when an
 * assertion fails.
 */
package servertime

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.TimeStorage

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServerClockTest {

    @Test
    fun theTimeStateFollowsASetServerTimeOnTheNextTickAndFallsBackOnReset() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Default)
        try {
            val clock = ServerClock(TimeStorage(ApplicationProvider.getApplicationContext()), scope)
            @Suppress("UNCHECKED_CAST")
            val timeState = clock.timeState as StateFlow<Long>

            // 3_600_000 ms is one hour; the later check accepts any tick more than a minute below
            // it.
            val ahead = System.currentTimeMillis() + 3_600_000
            clock.setServerTime(ahead)
            withTimeout(5_000) { timeState.first { it >= ahead } }

            clock.resetServerTime()
            withTimeout(5_000) { timeState.first { it < ahead - 60_000 } }
            assertTrue(clock.currentServerTimeMillis() - System.currentTimeMillis() in -1_000..1_000)
        } finally {
            scope.cancel()
        }
    }
}

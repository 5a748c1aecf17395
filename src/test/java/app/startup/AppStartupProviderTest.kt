/*
 * Checks the startup timestamps AppStartupProvider records: a wall-clock, an elapsed-realtime and
 * an uptime reading, taken when the class is first used.
 */
package app.startup

import android.os.SystemClock
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppStartupProviderTest {

    @Test
    fun theThreeClocksAreReadOnceWhenTheProviderClassIsFirstUsedAndNothingIsInitializedYet() {
        val before = System.currentTimeMillis()
        val stamps = AppStartupProvider.startupTimestamps
        val after = System.currentTimeMillis()

        // The wall-clock reading must fall between the two reads taken around the first access.
        assertTrue(stamps.currentTimeMillis in before..after)
        assertTrue(stamps.elapsedRealtime in 0..SystemClock.elapsedRealtime())
        assertTrue(stamps.uptimeMillis in 0..SystemClock.uptimeMillis())
        // Read once: a later read hands back the same readings.
        assertTrue(stamps === AppStartupProvider.startupTimestamps)
        // No initialization has run, and reading the timestamps does not set initialized.
        assertFalse(AppStartupProvider.initialized.get())
    }
}

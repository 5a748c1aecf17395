/*
 * Plants a Timber tree that keeps every logged message, then checks where AppStartupLogger sends a
 * step in each mode.
 */
package app.startup4

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import timber.log.Timber

// Start-up steps logged before logging is enabled are kept with their elapsed time and a "(cached)" mark; once it
// is enabled they go straight to the log.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppStartupLoggerTest {

    private val logged = mutableListOf<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message }
    }

    @After
    fun restore() {
        // enabled and cachedMessages are shared across tests, so both are reset along with the
        // planted tree.
        Timber.uproot(tree)
        AppStartupLogger.enabled = false
        AppStartupLogger.cachedMessages.clear()
    }

    @Test
    fun aDisabledLoggerCachesTheStepAndAnEnabledOneLogsIt() {
        Timber.plant(tree)
        AppStartupLogger.enabled = false
        // The cache is emptied first, so its size counts only this test's step.
        AppStartupLogger.cachedMessages.clear()

        AppStartupLogger.instance.log("create start")
        assertEquals(1, AppStartupLogger.cachedMessages.size)
        assertTrue(AppStartupLogger.cachedMessages[0] as String, (AppStartupLogger.cachedMessages[0] as String).matches(Regex("create start \\[\\d+ ms] \\(cached\\)")))
        // While the logger is disabled, nothing reaches Timber.
        assertEquals(emptyList<String>(), logged)

        AppStartupLogger.enabled = true
        AppStartupLogger.instance.log("create end")
        // Once enabled, the step skips the cache and reaches Timber without the cached mark, and
        // the earlier cached entry is not logged as well.
        assertEquals(1, AppStartupLogger.cachedMessages.size)
        assertEquals(1, logged.size)
        assertTrue(logged[0], logged[0].matches(Regex("create end \\[\\d+ ms]")))
    }
}

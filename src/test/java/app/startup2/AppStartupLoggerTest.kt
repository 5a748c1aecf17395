package app.startup2

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app start's milestones: before logging is enabled each one is kept with its elapsed time and marked cached, to be
// replayed later; once enabled a milestone is logged at once and no longer kept.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppStartupLoggerTest {

    @After
    fun disable() {
        AppStartupLogger.enabled = false
    }

    @Test
    fun aMilestoneIsCachedWithItsElapsedTimeUntilLoggingIsEnabled() {
        AppStartupLogger.enabled = false
        AppStartupLogger.INSTANCE.log("BaseApplication - onCreate start")
        val cached = AppStartupLogger.cachedMessages.size

        assertTrue(
            AppStartupLogger.cachedMessages.last(),
            Regex("BaseApplication - onCreate start \\[\\d+ ms] \\(cached\\)").matches(AppStartupLogger.cachedMessages.last())
        )

        AppStartupLogger.enabled = true
        AppStartupLogger.INSTANCE.log("AppInitializer - init")
        assertEquals(cached, AppStartupLogger.cachedMessages.size)
    }
}

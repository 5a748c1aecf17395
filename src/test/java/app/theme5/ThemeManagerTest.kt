/*
 * Drives ThemeManager with a preferences-backed settings store and Dispatchers.Unconfined inside
 * runBlocking, so each save has finished before its assertions run. The applied mode is read from
 * Robolectric's UiModeManager shadow. The stored values are read from the settings preferences
 * under theme_mode and theme_force_dark_mode.
 */
package app.theme5

import android.app.Application
import android.app.UiModeManager
import androidx.test.core.app.ApplicationProvider
import app.fragment.pager.ThirdTabPagerAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import theme.ThemeMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeManagerTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * The settings store is opened under the name "settings" and passed as ThemeManager's first
     * argument, so the test reads the same preferences the manager writes.
     */
    private val settings = ThirdTabPagerAdapter(context, "settings")
    private val manager = ThemeManager(settings, Dispatchers.Unconfined, context)

    /**
     * Reads the night mode the manager last set on the application, as recorded by the shadow.
     */
    private fun appliedNightMode() =
        shadowOf(context.getSystemService(UiModeManager::class.java)).applicationNightMode

    @Test
    fun aChosenThemeModeIsAppliedToTheAppAndStoredByItsCode() = runBlocking {
        manager.saveThemeMode(ThemeMode.Light)
        assertEquals(UiModeManager.MODE_NIGHT_NO, appliedNightMode())
        // The stored code does not follow the enum order: Light is saved as 1 and Dark as 0, and
        // the default of -1 would show a missing write.
        assertEquals(1, settings.preferences().getInt("theme_mode", -1))

        manager.saveThemeMode(ThemeMode.Dark)
        assertEquals(UiModeManager.MODE_NIGHT_YES, appliedNightMode())
        assertEquals(0, settings.preferences().getInt("theme_mode", -1))

        manager.saveThemeMode(ThemeMode.System)
        // System maps to MODE_NIGHT_AUTO; its stored code is not checked here.
        assertEquals(UiModeManager.MODE_NIGHT_AUTO, appliedNightMode())
    }

    @Test
    fun forcingDarkAppliesTheDarkModeWhileLiftingItOnlyStoresTheFlag() = runBlocking {
        manager.saveForceDarkMode(true)
        assertEquals(UiModeManager.MODE_NIGHT_YES, appliedNightMode())
        assertEquals(true, settings.preferences().getBoolean("theme_force_dark_mode", false))

        // Light is saved first so that lifting the force leaves a known mode. After the flag is
        // cleared the mode is still night-no, and the stored flag reads false against a default of
        // true.
        manager.saveThemeMode(ThemeMode.Light)
        manager.saveForceDarkMode(false)
        assertEquals(UiModeManager.MODE_NIGHT_NO, appliedNightMode())
        assertEquals(false, settings.preferences().getBoolean("theme_force_dark_mode", true))
    }
}

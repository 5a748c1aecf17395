/*
 * Applies and stores the app's night mode. Each save call first applies the mode on the given
 * dispatcher and then writes the setting, so the write happens only after the apply step returns.
 * applyNightMode maps the mode's ordinal to AppCompat constants or to UiModeManager constants,
 * depending on the API level.
 */
package app.theme5

import android.app.UiModeManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.fragment.pager.ThirdTabPagerAdapter
import theme.ThemeMode

class ThemeManager(
    val settings: ThirdTabPagerAdapter,
    val dispatcher: CoroutineDispatcher,
    val context: Context
    ) {

    suspend fun saveForceDarkMode(value: Boolean) {
        // Only true applies a mode, so saving false leaves the current night mode in place but
        // still stores false.
        withContext(dispatcher) {
            // Ordinal 0 is the dark theme mode
            if (value) applyNightMode(this@ThemeManager, ThemeMode.values()[0])
        }
        settings.writeBoolean("theme_force_dark_mode", value)
    }

    suspend fun saveThemeMode(value: ThemeMode) {
        withContext(dispatcher) {
            applyNightMode(this@ThemeManager, value)
        }
        // Stores the mode's value property, while applyNightMode branches on the ordinal.
        settings.writeInt("theme_mode", value.value)
    }

    companion object {
        // Before Android 12 the night mode goes through AppCompat, afterwards through the system UiModeManager
        @JvmStatic
        fun applyNightMode(themeManager: ThemeManager, mode: ThemeMode) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                // Any ordinal above 2 throws NoWhenBranchMatchedException.
                when (mode.ordinal) {
                    0 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    1 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    2 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    else -> throw NoWhenBranchMatchedException()
                }
                return
            }
            // "uimode" is the Context.UI_MODE_SERVICE name. setApplicationNightMode needs API 31,
            // which only this path past the check reaches.
            val systemService = themeManager.context.getSystemService("uimode") as UiModeManager
            when (mode.ordinal) {
                0 -> {
                    systemService.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES)
                    return
                }
                1 -> {
                    systemService.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO)
                    return
                }
                2 -> {
                    // Ordinal 2 maps to MODE_NIGHT_AUTO here and to MODE_NIGHT_FOLLOW_SYSTEM in
                    // the older branch.
                    systemService.setApplicationNightMode(UiModeManager.MODE_NIGHT_AUTO)
                    return
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}

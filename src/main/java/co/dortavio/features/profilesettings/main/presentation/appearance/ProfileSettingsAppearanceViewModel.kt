/*
 * Holds the appearance settings screen's state and actions. It combines two stored theme settings
 * into one UI state, turns theme choices from screen events into a save followed by a tracking
 * event, and records a bare tracking event once at construction.
 */
package co.dortavio.features.profilesettings.main.presentation.appearance

import androidx.lifecycle.viewModelScope
import bindings.BaseScreenViewModel
import dispatch.DispatcherHolder
import app.coroutine2.ParcelableItem
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.navigation8.NavigationHandler
import screen.metrics.ScreenEnterEvent
import theme.ThemeMode
import app.theme5.ThemeManager
import app.tracking2.BareTrackingEvent
import app.tracking2.LiveSessionListener
import app.tracking2.SettingsAppearanceUpdateTrackingEvent

class ProfileSettingsAppearanceViewModel(
    private val settingsRepository: ThemeManager,
    private val analytics: LiveSessionListener,
    private val navigator: NavigationHandler
) : BaseScreenViewModel() {

    /**
     * A forced dark setting overrides the stored mode, so stored Light with force on yields Dark;
     * until both flows emit, the state holds a null mode.
     */
    val themeState = combine(
        settingsRepository.settings.f(2, "theme_mode"),
        settingsRepository.settings.g("theme_force_dark_mode")
    ) { themeMode, forceDarkMode -> if (forceDarkMode) ThemeMode.Dark else themeMode }
        .map { ProfileSettingsAppearanceUiState(it) }
        .stateInScope(ProfileSettingsAppearanceUiState(null))

    override fun createState(): ParcelableItem {
        return DispatcherHolder
    }

    init {
        // Runs once per instance, so the bare event is sent only at construction.
        analytics.onSessionStarted(BareTrackingEvent, false)
    }

    override fun onFocusEvent(event: ScreenEnterEvent) {
        // Events of any other type are ignored.
        when (event) {
            is ProfileSettingsAppearanceAction ->
                viewModelScope.launch { setThemeMode(event.themeMode) }
        }
    }

    /**
     * The mode is saved before tracking, so a failed save throws and skips the tracking event.
     */
    suspend fun setThemeMode(themeMode: ThemeMode) {
        settingsRepository.saveThemeMode(themeMode)
        // This `when` is used as a value, so it must cover every `ThemeMode`; a new mode needs its
        // own number here.
        val colorScheme: Int = when (themeMode) {
            ThemeMode.Light -> 2
            ThemeMode.System -> 1
            ThemeMode.Dark -> 3
        }
        analytics.onSessionStarted(SettingsAppearanceUpdateTrackingEvent(colorScheme), false)
    }
}

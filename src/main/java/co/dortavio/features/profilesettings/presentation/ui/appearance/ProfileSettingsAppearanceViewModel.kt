/*
 * Applies the user's theme choice. On creation it starts observing the theme in a coroutine and
 * then dispatches LoadThemeAction. A SelectThemeAction from the view is handled in a new
 * coroutine. Each apply method writes one AppTheme and then dispatches the matching
 * ThemeSelection, so the stored value and the announced value always agree.
 */
package co.dortavio.features.profilesettings.presentation.ui.appearance

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import m30.AppearanceState
import m30.SelectThemeAction
import viewmodel.StateViewModel
import p6.ThemePreferences
import q6.AppTheme
import mvi.ViewEvent
import t7.EventDispatcher
import t7.LoadThemeAction
import t7.ThemeChangedAction
import t7.ThemeSelection

/**
 * ViewModel for the Appearance settings screen.
 *
 * A selected theme is saved to [ThemePreferences] and reported as a [ThemeChangedAction].
 */
class ProfileSettingsAppearanceViewModel(
    private val preferences: ThemePreferences,
    private val actionDispatcher: EventDispatcher,
    coroutineContext: CoroutineDispatcher
) : StateViewModel<AppearanceState>(AppearanceState(), coroutineContext) {

    init {
        viewModelScope.launch(coroutineContext) {
            observeTheme()
        }
        // This dispatch runs synchronously in init, right after the observer's coroutine is
        // launched.
        actionDispatcher.dispatch(LoadThemeAction)
    }

    override fun onViewEvent(action: ViewEvent) {
        when (action) {
            is SelectThemeAction -> {
                // Unlike the init launch, this one uses viewModelScope's default context, not the
                // injected dispatcher.
                viewModelScope.launch {
                    handleThemeAction(action)
                }
            }
        }
    }

    /**
     * The preference is written before the action is dispatched, so anything reacting to
     * ThemeChangedAction runs after setTheme has returned.
     */
    private suspend fun applyDarkTheme() {
        preferences.setTheme(AppTheme.DARK)
        actionDispatcher.dispatch(ThemeChangedAction(ThemeSelection.DARK))
    }

    private suspend fun applyLightTheme() {
        preferences.setTheme(AppTheme.LIGHT)
        actionDispatcher.dispatch(ThemeChangedAction(ThemeSelection.LIGHT))
    }

    private suspend fun applySystemTheme() {
        preferences.setTheme(AppTheme.SYSTEM)
        actionDispatcher.dispatch(ThemeChangedAction(ThemeSelection.SYSTEM))
    }
}

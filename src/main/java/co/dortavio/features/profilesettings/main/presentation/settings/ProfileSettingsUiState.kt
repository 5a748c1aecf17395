/*
 * Immutable screen state that pairs the swipe-settings flag with the footer to show.
 */
package co.dortavio.features.profilesettings.main.presentation.settings

data class ProfileSettingsUiState(
    val areSwipeSettingsVisible: Boolean,
    val footer: ProfileSettingsFooter
)

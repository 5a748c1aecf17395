/*
 * Bundles a nullable title with a ProfileSettingsHelpState value as one state object.
 */
package co.dortavio.features.profilesettings.main.presentation.help

data class ProfileSettingsHelpUiState(
    val title: String?,
    val content: ProfileSettingsHelpState,
)

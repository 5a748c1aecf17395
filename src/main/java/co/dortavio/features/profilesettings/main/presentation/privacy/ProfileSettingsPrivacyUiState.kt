/*
 * Rendered privacy toggle state; a null checked value means not yet known.
 */
package co.dortavio.features.profilesettings.main.presentation.privacy

data class ProfileSettingsPrivacyUiState(
  val isAnalyticsChecked: Boolean? = null,
  val isAnalyticsChangeInProgress: Boolean = false
)

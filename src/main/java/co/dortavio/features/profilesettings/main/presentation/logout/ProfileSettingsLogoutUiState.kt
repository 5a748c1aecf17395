/*
 * Immutable snapshot of the logout section's display data, rebuilt on every combined emission.
 */
package co.dortavio.features.profilesettings.main.presentation.logout

data class ProfileSettingsLogoutUiState(
    val isGoogleIdEnabled: Boolean,
    val isGoogleIdLoading: Boolean,
    val isLogoutLoading: Boolean,
    val phoneNumber: String?,
    val userName: String?
)

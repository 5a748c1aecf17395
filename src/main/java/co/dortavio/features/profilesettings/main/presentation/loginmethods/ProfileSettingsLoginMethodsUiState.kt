/*
 * Immutable login-methods screen state; phoneNumber is the formatted number, or null when
 * incomplete.
 */
package co.dortavio.features.profilesettings.main.presentation.loginmethods

public data class ProfileSettingsLoginMethodsUiState(
    public val phoneNumber: String?,
    public val isGoogleIdSet: Boolean,
    public val isGoogleIdChangeInProgress: Boolean,
    public val hasPassword: Boolean
)

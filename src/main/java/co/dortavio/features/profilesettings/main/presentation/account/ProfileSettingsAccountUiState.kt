/*
 * Holds one snapshot of the account settings screen as built by the ViewModel's mapper, with text
 * already formatted and a null emailVerificationState when no status applies.
 */
package co.dortavio.features.profilesettings.main.presentation.account

import app.verification2.VerificationStatus

public data class ProfileSettingsAccountUiState(
    val name: String,
    val username: String,
    val birthDate: String,
    val isBirthdateClickable: Boolean,
    val gender: String,
    val isGenderChangeInProgress: Boolean,
    val country: String,
    val isCountryChangeInProgress: Boolean,
    val isCountryVisible: Boolean,
    val email: String,
    val emailVerificationState: VerificationStatus?
)

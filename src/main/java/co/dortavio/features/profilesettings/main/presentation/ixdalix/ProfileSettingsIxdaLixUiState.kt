/*
 * Holds the settings screen's state: block and word counts, a nullable safe-blur flag, and
 * progress and location flags, with defaults.
 */
package co.dortavio.features.profilesettings.main.presentation.ixdalix

data class ProfileSettingsIxdaLixUiState(
    val blockedUsersCount: Int = 0,
    val cyvaNorCount: Int = 0,
    val isSafeBlurEnabled: Boolean? = null,
    val isSafeBlurChangeInProgress: Boolean = false,
    val isLocationVisible: Boolean = false
)

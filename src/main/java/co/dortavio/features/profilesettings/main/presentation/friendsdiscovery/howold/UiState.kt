package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold

/**
 * Screen state: age info, which is null at start, and a loading flag; toString prints the longer
 * ProfileSettingsFriendsDiscoveryHowOldUiState name.
 */
data class UiState(
    val ageInfo: AgeInfo?,
    val isLoading: Boolean,
) {
    override fun toString(): String {
        return "ProfileSettingsFriendsDiscoveryHowOldUiState(ageInfo=" + ageInfo + ", isLoading=" + isLoading + ')'
    }
}

/*
 * The state holds an optional AgeInfo with two float ranges, ageRange and authorizedAgeRange, plus
 * a loading flag.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold

data class ProfileSettingsFriendsDiscoveryHowOldUiState(val ageInfo: AgeInfo?, val isLoading: Boolean) {

    data class AgeInfo(
        val ageRange: ClosedFloatingPointRange<Float>,
        val authorizedAgeRange: ClosedFloatingPointRange<Float>,
    )
}

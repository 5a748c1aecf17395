/*
 * Screen state holding the chosen where option and the distance info.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where

import discovery.WhereOption

internal data class ProfileSettingsFriendsDiscoveryWhereUiState(
    val location: WhereOption?,
    val distanceInfo: DistanceInfo?
)

/*
 * Immutable state for the friends-discovery settings screen: the hide-from-swipe flag, whether a
 * change to it is in progress, and nullable preferences.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main

data class ProfileSettingsFriendsDiscoveryUiState(
    val isHideFromSwipe: Boolean,
    val isHideFromSwipeChangeInProgress: Boolean,
    val preferences: Preferences?
)

/*
 * Asks the view model's analytics handler to open the friends-discovery profile settings
 * destination, tagged with the swipe source and no extra argument.
 */
package app.discovery

import app.tracking2.AdjustFiltersSource
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination

class FriendsDiscoveryNavigationCoroutine(
    private val owner: SwipeMainViewModel
) {
    suspend fun invokeSuspend() {
        owner.analytics.handleOption(
            ProfileSettingsDestination.FriendsDiscovery(
                ProfileSettingsDestination.FriendsDiscovery.NavigationArgument(AdjustFiltersSource.SWIPE)
            ),
            null
        )
    }
}

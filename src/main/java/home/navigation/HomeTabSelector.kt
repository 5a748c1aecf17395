/*
 * Stores the chosen tab arguments in the view model, then navigates to that tab's home destination
 * with default options.
 */
package home.navigation

import co.dortavio.features.home.common.presentation.navigation.HomeDestination
import co.dortavio.features.home.common.presentation.navigation.HomeTab
import navigation.NavigationOptions
import activityfeed.ActivityFeedHomeArguments

suspend fun HomeTabSelector(viewModel: HomeTabViewModel, selectedTab: ActivityFeedHomeArguments, tab: HomeTab) {
    // Written before the suspending navigation call, so it stays set even if navigation throws.
    viewModel.selectedTab.value = selectedTab
    viewModel.navigation.handleOption(HomeDestination(tab), NavigationOptions.DEFAULT)
}

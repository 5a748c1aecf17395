/*
 * Supplies a stateless singleton that builds HomeUiState from the tab list, the selected tab,
 * per-tab arguments and an enabled flag.
 */
package co.dortavio.features.home.main.presentation

import co.dortavio.features.home.common.presentation.navigation.HomeTab
import activityfeed.ActivityFeedHomeArguments

// Adapts the HomeUiState constructor to a suspending four-argument transform.
object HomeScreenFactory : suspend (List<Tab>, HomeTab, ActivityFeedHomeArguments, Boolean) -> HomeUiState {
    /**
     * Passes the four arguments through in the same order and never actually suspends.
     */
    override suspend fun invoke(
        tabs: List<Tab>,
        selectedTab: HomeTab,
        tabArguments: ActivityFeedHomeArguments,
        enabled: Boolean
    ): HomeUiState =
        HomeUiState(tabs, selectedTab, tabArguments, enabled)
}

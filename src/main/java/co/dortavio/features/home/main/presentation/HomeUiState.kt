package co.dortavio.features.home.main.presentation

import co.dortavio.features.home.common.presentation.navigation.HomeTab
import activityfeed.ActivityFeedHomeArguments

/**
 * A null currentTab makes currentTabInTabs false, because every Tab holds a non-null HomeTab.
 */
data class HomeUiState(
    val tabs: List<Tab>,
    val currentTab: HomeTab?,
    val currentTabArguments: ActivityFeedHomeArguments?,
    val hideContent: Boolean
) {
    // Whether the selected tab is one of the displayed tabs.
    val currentTabInTabs = tabs.any { it.tab == currentTab }
}

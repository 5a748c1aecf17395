/*
 * Supplies DailyRewardsViewModel to Compose through Hilt and handles the events it emits.
 * Navigation events are passed to the Router by route, and error events are logged with a fixed
 * message.
 */
package co.dortavio.features.dailyreward.ui.presentation.ui.list.compose.provider

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import dailyrewards.DailyRewardsError
import logging.ErrorLogger
import dailyrewards.DailyRewardsNavigation
import di.AppComponents
import kotlin.NoWhenBranchMatchedException
import mvi.ComposeViewModelProvider
import mvi.ErrorEvent
import mvi.NavigationEvent
import router.Router

class DailyRewardsViewModelProvider(
    appComponents: AppComponents,
    private val effectHandler: Router,
    private val errorLogger: ErrorLogger
) : ComposeViewModelProvider<DailyRewardsViewModel>() {

    @Composable
    override fun provideViewModel(): DailyRewardsViewModel =
        hiltViewModel<DailyRewardsViewModel>()

    /**
     * Only DailyRewardsNavigation is handled, and its route goes straight to the Router. Any other
     * NavigationEvent throws NoWhenBranchMatchedException.
     */
    override suspend fun onNavigation(navigation: NavigationEvent) {
        when (navigation) {
            is DailyRewardsNavigation -> effectHandler.navigate(navigation.route)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Logs the throwable of a DailyRewardsError with the text "daily reward error" and null as the
     * third argument. Any other ErrorEvent throws.
     */
    override suspend fun onError(error: ErrorEvent) {
        when (error) {
            is DailyRewardsError -> errorLogger.log(error.throwable, "daily reward error", null)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

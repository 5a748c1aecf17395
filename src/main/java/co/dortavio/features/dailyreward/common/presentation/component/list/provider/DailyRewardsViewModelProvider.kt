/*
 * Supplies the daily rewards list with a Hilt view model and routes its output: error effects are
 * logged, and navigation events go to the navigator.
 */
package co.dortavio.features.dailyreward.common.presentation.component.list.provider

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import javax.inject.Inject
import logging.EventLogger
import mvi.Input
import mvi.MviProvider
import mvi.ViewEvent
import mviprovider.ProvidedViewModel
import navigator.Navigator
import rewardscontract.RewardsErrorEffect
import rewardscontract.RewardsNavigationEvent

class DailyRewardsViewModelProvider @Inject constructor(
    private val navigator: Navigator,
    private val logger: EventLogger,
) : MviProvider() {

    @Composable
    override fun provide(): ProvidedViewModel = hiltViewModel<DailyRewardsViewModel>()

    override suspend fun handleEffect(effect: Input?) {
        // A non-null effect of another type fails at this cast with ClassCastException, so only
        // null reaches the throw below.
        val errorEffect = effect as RewardsErrorEffect?
        if (errorEffect == null) {
            throw NoWhenBranchMatchedException()
        }
        logger.log(errorEffect.error, "daily reward error", null)
    }

    override suspend fun handleEvent(event: ViewEvent?) {
        // Same rule as for effects: other types fail at the cast, and null throws below.
        val navigationEvent = event as RewardsNavigationEvent?
        if (navigationEvent == null) {
            throw NoWhenBranchMatchedException()
        }
        navigator.navigate(navigationEvent.destination)
    }
}

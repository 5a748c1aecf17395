/*
 * Supplies the power-pills view model to Compose through Hilt. Each PowerPillsAction it receives
 * becomes one call: showing a partner through PowerActions, or opening the subscription, powers,
 * pows or partner screen through the router.
 */
package co.dortavio.features.powers.pills.presentation.ui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import javax.inject.Inject
import mvi.Action
import mvi.MviViewModelProvider
import navigation.AppRouter
import navigation.Router
import powerpills.PowerPillsAction
import powers.PowerActions

class PowerPillsViewModelProvider @Inject constructor(
    val router: Router,
    val actions: PowerActions
) : MviViewModelProvider<PowerPillsViewModel>() {
    @Composable
    override fun provide(): PowerPillsViewModel = hiltViewModel()

    override suspend fun handleEvent(event: Action) {
        // Any action that is not a PowerPillsAction fails the cast with ClassCastException. Every
        // router branch also requires the injected Router to be an AppRouter.
        when (val pillsEvent = event as PowerPillsAction) {
            is PowerPillsAction.ShowPartner -> actions.showPartner(pillsEvent.partner)
            is PowerPillsAction.OpenSubscription -> (router as AppRouter).openSubscription(pillsEvent.origin)
            is PowerPillsAction.OpenPowers -> (router as AppRouter).openPowers(pillsEvent.origin)
            is PowerPillsAction.OpenPows -> (router as AppRouter).openPows(pillsEvent.totalPows)
            is PowerPillsAction.OpenPartner -> (router as AppRouter).openPartner(pillsEvent.partner)
        }
    }
}

/*
 * Supplies the suspend bodies TurboPowerViewModel launches, chosen by an index fixed at
 * construction. Index 0 collects the turbo use case's profile flow through a
 * ViewModelCollectorAdapter, index 1 collects the tracker's route for the not-enough-jaltanix
 * dialog tag, and any other index collects out-of-jaltanix navigation results.
 */
package co.dortavio.features.turbo.main.presentation.power

import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.ViewModelCollectorAdapter
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector
import kotlinx.coroutines.CoroutineScope
import jaltanix.navigation.JaltanixOutOfJaltanixNavigationResult
import kotlinx.coroutines.flow.distinctUntilChanged

/** Coroutine bodies launched by [TurboPowerViewModel]; [index] selects which one runs. */
internal class TurboPowerSuspendLambda(
    private val viewModel: TurboPowerViewModel,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every index other than 0 and 1, negative ones included, takes the navigation-result
        // branch. Each branch hands values to a TurboPowerFlowCollector tagged 0, 1 or 2 to match
        // it.
        when (index) {
            0 -> {
                val flow = viewModel.turboUseCase.createProfileFlow()
                ViewModelCollectorAdapter(flow, viewModel, 20).distinctUntilChanged()
                    .collect(TurboPowerFlowCollector(viewModel, 0))
            }
            1 -> viewModel.tracker.createRoute("tag:dialog_not_enough_jaltanix")
                .collect(SpotlightFeedCollector(TurboPowerFlowCollector(viewModel, 1), 9))
            else -> viewModel.tracker.lookupByClassName(JaltanixOutOfJaltanixNavigationResult::class)
                .collect(SpotlightFeedCollector(TurboPowerFlowCollector(viewModel, 2), 10))
        }
    }
}

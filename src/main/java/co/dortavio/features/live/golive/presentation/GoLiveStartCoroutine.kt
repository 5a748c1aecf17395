/*
 * Runs one of three start jobs for a GoLiveViewModel, chosen by caseIndex. Index 0 combines the
 * live state with start requests and feeds the result to a LiveStateCollector in camera mode.
 * Index 1 builds a LiveActionsState once and stores it in the view model. Any other index feeds
 * permission updates to a collector in permission mode. Only index 1 returns without collecting;
 * the other two suspend for as long as their flows emit.
 */
package co.dortavio.features.live.golive.presentation

import app.dispatch2.TaskDispatcher
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetLambda
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import flows.TransformedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import liveactions.LiveActionsConfig
import liveactions.LiveActionsState

// Runs one of the view model's start jobs, selected by caseIndex.
internal suspend fun goLiveStartCoroutine(caseIndex: Int, viewModel: GoLiveViewModel) {
    when (caseIndex) {
        0 -> {
            val liveState = TransformedFlow(viewModel.createLiveRepository.liveState, 15)
            val startState = TransformedFlow(viewModel.startRequests.startState, 15)
            SearchFlow(liveState, startState, FastAddBottomSheetLambda(3, 3, null), 4).distinctUntilChanged().collect(LiveStateCollector(viewModel, 0))
        }
        1 -> {
            val config: LiveActionsConfig = cc1.a_2.d(viewModel.goLiveActions.actions)
            // Assigning the value replaces any earlier actions state, so running this case again
            // installs a freshly built one; the three callbacks share the view model and differ
            // only by index.
            viewModel.actionsState.value = LiveActionsState(
                viewModel.appContext,
                config,
                GoLiveActionCallback(viewModel, 0),
                TaskDispatcher(27, viewModel),
                GoLiveActionCallback(viewModel, 1),
                GoLiveActionCallback(viewModel, 2)
            )
        }
        else -> {
            // Index 1 on the collector selects permission tracking, so every value reaching it
            // must be a PermissionsUpdate or the cast there fails.
            TransformedFlow(DerivedFlow(viewModel.permissionsState, 0), 14)
                .collect(LiveStateCollector(viewModel, 1))
        }
    }
}

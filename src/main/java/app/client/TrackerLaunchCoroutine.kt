/*
 * Each call suspends for as long as its collection runs, so MetricsTracker launches it in its own
 * coroutine for each id. Id 0 passes the sender's visibility flow through x_2.O with a
 * FlowFactory, wraps the result in SyncFlow, and collects it. Any other id collects the
 * repository's session state.
 */
package app.client

import app.dispatch14.TaskRunner
import app.flow5.FlowFactory
import profile.bottomsheet.FunctionAdapter
import app.profile.sync2.SyncFlow
import app.viewmodel.lifecycle.VisibilityHolder
import billing2.SwitchingFlowCollector
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetLambda
import app.flow5.x_2

/**
 * Runs one of the tracker's collectors: `0` collects the sender's flow, any other id collects the
 * repository's session state.
 */
suspend fun MetricsTracker.start(id: Int) {
    if (id != 0) {
        repository.sessionState.collect(FunctionAdapter(TaskRunner(15, this), 29))
    } else {
        val sender = sender
        val visibility = x_2.O((sender.visibilityHolder as VisibilityHolder).visibility, FlowFactory(null, sender, 20))
        SyncFlow(visibility, FastAddBottomSheetLambda(null, this, 24))
            .collect(SwitchingFlowCollector(20, this, this))
    }
}

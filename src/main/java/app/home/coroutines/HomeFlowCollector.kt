/*
 * Collects one of several home flows chosen by variant, and suspends for as long as the collection
 * runs.
 */
package app.home.coroutines

import app.sync3.ComposeUtils
import app.flow.EventCollector

internal class HomeFlowCollector(
    private val owner: HomeNavigationHandler,
    private val variant: Int,
) {
    suspend fun run() {
        when (variant) {
            0 -> owner.viewModel.navigationEventsFlow.collect(CameraFacingMapping(owner, 0))
            1 -> owner.viewModel.resultEventsFlow.collect(CameraFacingMapping(owner, 1))
            // Navigator flow events pass through two EventCollector layers before reaching
            // UpdateAppDialogCollector.
            2 -> owner.navigator.flow.collect(EventCollector(EventCollector(UpdateAppDialogCollector(owner), 3), 2))
            // Variant 3 and any other variant both turn a StateSyncManager into a flow, with
            // arguments 1 and 2 respectively.
            3 -> ComposeUtils.toFlow(StateSyncManager(owner, 1)).collect(SuspendNoOp.instance)
            else -> ComposeUtils.toFlow(StateSyncManager(owner, 2)).collect(EventCollector(CameraFacingMapping(owner, 2), 25))
        }
    }
}

/*
 * Subscribes to one result flow from the view model's state store, chosen by kind, and feeds each
 * emission to a MultiProfileResultHandler of the same kind, wrapped in a CollectorAdapter. launch
 * suspends until that flow finishes.
 */
package co.dortavio.features.multiprofile.presentation.ui

import co.dortavio.features.multiphotopicker.main.presentation.gallery.CollectorAdapter

internal class MultiProfileBottomSheetLauncher(
    private val model: MultiProfileViewModel,
    private val secondModel: MultiProfileViewModel,
    private val kind: Int,
) {

    // Each kind forwards the results published under one tag to its own handler.
    suspend fun launch() {
        // Kinds 0 to 3 each pick their own tag. Any other value, negatives included, falls to the
        // unfriend flow with handler kind 4. In every branch the adapter's second argument is the
        // handler kind plus 3.
        when (kind) {
            0 -> model.stateStore.flowFor("tag:bottom_sheet_report")
                .collect(CollectorAdapter(MultiProfileResultHandler(model, secondModel, 0), 3))
            1 -> model.stateStore.flowFor("tag:bottom_sheet_live_ban")
                .collect(CollectorAdapter(MultiProfileResultHandler(model, secondModel, 1), 4))
            2 -> model.stateStore.flowFor("tag:bottom_sheet_cancel_friend_request")
                .collect(CollectorAdapter(MultiProfileResultHandler(model, secondModel, 2), 5))
            3 -> model.stateStore.flowFor("tag:dialog_launch_spotlight_feed")
                .collect(CollectorAdapter(MultiProfileResultHandler(model, secondModel, 3), 6))
            else -> model.stateStore.flowFor("multi_profile:unfriend")
                .collect(CollectorAdapter(MultiProfileResultHandler(model, secondModel, 4), 7))
        }
    }
}

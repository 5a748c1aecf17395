/*
 * Picks one of two selection-sync pipelines by mode, then suspends while collecting it. Each
 * pipeline feeds a SelectionSyncCollector bound to the view model.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import app.coroutine9.DispatchingLambda

internal class CropSelectionJob(
    private val viewModel: MultiPhotoPickerCropViewModel, private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any nonzero mode uses the combine branch, and the return stops it from also running the
        // content-resolver branch.
        if (mode != 0) {
            // Limits the selected ids to the allowed count.
            combine(viewModel.selectedIds, viewModel.maxSelectionCount, CropSuspendLambda(0))
                .collect(SelectionSyncCollector(viewModel, 1))
            return
        }
        val provider = viewModel.storage.target.contentResolverHolder
        sm1.u_2.h(DispatchingLambda(provider, null, 19))
            .collect(SelectionSyncCollector(viewModel, 0))
    }
}

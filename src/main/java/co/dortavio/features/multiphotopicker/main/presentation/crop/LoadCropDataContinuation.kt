/*
 * Coroutine body that keeps the crop selection in sync, with the branch chosen by caseId. Case 0
 * collects photo changes built from the data source's selected ids and resyncs the selection on
 * each change. Any other case combines selected ids with the content flow and stores each combined
 * value as the new selection. Either collect call suspends until its flow completes or the scope
 * is cancelled.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation
import observers.PhotoChangesLambda

internal class LoadCropDataContinuation(
    private val viewModel: MultiPhotoPickerCropViewModel,
    completion: Continuation<Unit>?,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (caseId) {
            0 -> {
                val dataSource = viewModel.dataSource.delegate.selectedIds
                val photoChanges = hm1.x_2.h(PhotoChangesLambda(dataSource, null, 25))
                val loadCrop = SelectionSyncCollector(viewModel, 0)
                photoChanges.collect(loadCrop)
            }

            else -> {
                val getValueA = viewModel.selectedIdsState
                val getValueB = viewModel.contentFlowState
                val transform = BottomSheetSuspendLambda(3, 2, null)
                val loadCrop = SelectionSyncCollector(viewModel, 1)
                combine(getValueA, getValueB, transform).collect(loadCrop)
            }
        }
    }
}

/*
 * Reacts to flow emissions by updating the crop view model's selection. Mode 0 ignores the emitted
 * value and reconciles the current selected ids with the data source's selected ids on the IO
 * dispatcher. It then fixes the current photo, drops crop data for deselected photos and emits
 * CropResult on the loading state. Any other mode takes the emitted value itself as the new list
 * of selected ids.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import photos.PhotoIdsLambda

internal class SelectionSyncCollector(
    private val viewModel: MultiPhotoPickerCropViewModel,
    private val mode: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            syncSelection()
        } else {
            val ids = value as List<String>
            viewModel.selectedIdsState.value = ids.toSet()
        }
    }

    private suspend fun syncSelection() {
        val cropDataById = viewModel.cropDataById
        val currentPhotoIdState = viewModel.currentPhotoIdState
        val selectedIdsState = viewModel.selectedIdsState

        val snapshot = selectedIdsState.value.toList()
        val dataSource = viewModel.dataSource.delegate.selectedIds

        @Suppress("UNCHECKED_CAST")
        val syncedIds = withContext(Dispatchers.IO, PhotoIdsLambda(snapshot, dataSource, null, 12)) as List<String>

        selectedIdsState.value = syncedIds.toSet()

        // If the current photo is no longer selected, focus moves to the first remaining id, or to
        // null when none remain.
        if (syncedIds.contains(currentPhotoIdState.value).not()) {
            currentPhotoIdState.value = syncedIds.firstOrNull()
        }

        // Drop crop data of photos that are no longer selected
        for (id in cropDataById.keys) {
            if (syncedIds.contains(id).not()) {
                cropDataById.remove(id)
            }
        }

        viewModel.loadingState.emit(CropResult)
    }
}

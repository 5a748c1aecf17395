/*
 * Adapts the view model's toolbar-state builder into a suspend function that takes selected ids
 * and a count.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop

internal class CropCountRef(
    private val viewModel: MultiPhotoPickerCropViewModel
) : suspend (Set<String>, Int) -> Any? {
    override suspend fun invoke(selectedIds: Set<String>, count: Int): Any? {
        return MultiPhotoPickerCropViewModel.createToolbarUiState2(viewModel, selectedIds, count)
    }
}

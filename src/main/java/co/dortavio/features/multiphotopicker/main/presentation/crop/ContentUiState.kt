/*
 * Crop screen state: the photo being cropped, and whether more can be selected.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop

internal data class ContentUiState(
    val currentPhoto: CurrentPhoto?,
    val canSelect: Boolean
)

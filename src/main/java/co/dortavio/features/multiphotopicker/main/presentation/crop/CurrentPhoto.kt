/*
 * A photo in the cropper: its id, its image at crop size, and any saved crop state.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop

import ui.crop.CropImageState
import imagemodel.MultiPhotoPickerPhoto

internal data class CurrentPhoto(
    val id: String,
    val photo: MultiPhotoPickerPhoto,
    val cropImageStateData: CropImageState?
)

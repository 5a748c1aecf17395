/*
 * Action sent whenever the user changes the crop data on screen.
 */
package co.dortavio.features.media.main.presentation.photocropupload

import ui.crop.CropData

internal data class CropDataChanged(val cropData: CropData) : PhotoCropUploadAction

/*
 * Action asking to navigate back, with a navigation result that may be null.
 */
package co.dortavio.features.media.main.presentation.photocropupload

import app.parcel5.MediaPhotoCropUploadNavigationResult

data class NavigateBack(val result: MediaPhotoCropUploadNavigationResult?) : PhotoCropUploadAction

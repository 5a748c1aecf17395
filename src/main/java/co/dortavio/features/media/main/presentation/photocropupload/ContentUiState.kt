/*
 * Holds the crop screen's image, upload state and both first-profile-picture flags for rendering.
 */
package co.dortavio.features.media.main.presentation.photocropupload

import co.dortavio.features.media.main.presentation.photocropupload.PhotoCropUploadState

import app.image2.AsyncImageItem

internal data class ContentUiState(
    val image: AsyncImageItem,
    val state: PhotoCropUploadState,
    val useAsFirstProfilePicture: Boolean,
    val isForcedAsFirstProfilePicture: Boolean
)

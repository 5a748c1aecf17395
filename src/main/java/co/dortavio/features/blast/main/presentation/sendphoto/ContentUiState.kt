/*
 * Holds the send-photo screen values built by branch 0 of SendPhotoStateFunction.
 */
package co.dortavio.features.blast.main.presentation.sendphoto

import imagemodel.ColorScheme

internal data class ContentUiState(
    val photo: ColorScheme?,
    val isFreeBlast: Boolean,
    val price: Int?,
    val isSending: Boolean
)

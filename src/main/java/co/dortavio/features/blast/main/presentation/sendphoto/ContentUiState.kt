/*
 * Holds the send-photo screen values built by branch 0 of SendPhotoStateFunction.
 */
package co.dortavio.features.blast.main.presentation.sendphoto

import app.image2.AsyncImageItem

internal data class ContentUiState(
    val photo: AsyncImageItem?,
    val isFreeBlast: Boolean,
    val price: Int?,
    val isSending: Boolean
)

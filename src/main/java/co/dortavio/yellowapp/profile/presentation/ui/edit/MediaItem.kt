/*
 * Pairs a medium id with the image shown for it.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit

import app.image2.AsyncImageItem

internal data class MediaItem(
    val mediumId: String,
    val image: AsyncImageItem
)

/*
 * Pairs a medium id with the image shown for it.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit

import image.Image

internal data class MediaItem(
    val mediumId: String,
    val image: Image
)

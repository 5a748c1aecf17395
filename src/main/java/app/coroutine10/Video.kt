/*
 * Profile media variant for a video, adding its url and two playback flags.
 */
package app.coroutine10

import app.image2.AsyncImageItem

data class Video(
    val mediumId: String,
    val image: AsyncImageItem,
    val url: String,
    val autoPlay: Boolean,
    val canPlay: Boolean
) : ProfileInfo {
    override fun getBackground() = image
    override fun getName() = mediumId
}

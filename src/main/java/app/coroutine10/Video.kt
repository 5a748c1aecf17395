/*
 * Profile media variant for a video, adding its url and two playback flags.
 */
package app.coroutine10

import image.ProfileImage

data class Video(
    override val mediumId: String,
    override val image: ProfileImage,
    val url: String,
    val autoPlay: Boolean,
    val canPlay: Boolean
) : ProfileInfo

/*
 * User identity and profile picture carried by audio and video stream items.
 */
package app.call.media

import app.image2.AsyncImageItem

data class User(
    val userId: String,
    val name: String,
    val profilePicture: AsyncImageItem
)

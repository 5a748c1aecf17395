/*
 * Pairs a sender's user id and profile photo with a count.
 */
package app.chat.model

import app.model3.Photo

public data class PixelSender(
    val userId: String,
    val profilePicture: Photo,
    val count: Int
)

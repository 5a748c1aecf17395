/*
 * Identifies a sender by user id, profile photo and username.
 */
package app.chat.model

import app.model3.Photo

public data class Sender(
    val userId: String,
    val profilePicture: Photo,
    val username: String
)

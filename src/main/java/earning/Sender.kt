/*
 * Carries a sender's user id, profile picture and username.
 */
package earning

import app.image2.AsyncImageItem

data class Sender(
    val userId: String,
    val profilePicture: AsyncImageItem,
    val username: String
)

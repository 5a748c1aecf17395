/*
 * Holds one user's profile fields; ComposeLambdaDispatcher reads userId as a key.
 */
package user

import app.image2.AsyncImageItem

data class User(
    val userId: String,
    val profilePicture: AsyncImageItem,
    val name: String?,
    val info: String,
    val canInteract: Boolean
)

/*
 * Holds one user's profile fields; ComposeLambdaDispatcher reads userId as a key.
 */
package user

import picture.ColorScheme

data class User(
    val userId: String,
    val profilePicture: ColorScheme,
    val name: String?,
    val info: String,
    val canInteract: Boolean
)

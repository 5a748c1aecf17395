/*
 * A plain record of a blocked user; every field except photo may be null.
 */
package app.model3

data class BlockedUser(
    val uid: String?,
    val encryptedUid: String?,
    val name: String?,
    val username: String?,
    val photo: Photo
)
